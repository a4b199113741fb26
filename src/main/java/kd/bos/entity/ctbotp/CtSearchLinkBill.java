/*
 * A Serializable carrier for a link search between a source entity number and a target entity
 * number. It holds a set of bill-link ids, maps of source and target bill ids, and, for each side,
 * maps of tenant codes and account ids keyed by Long. No field is initialized, so every collection
 * is null until a setter supplies one. The getters return the stored references, so changes made
 * through them affect this object.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;

public class CtSearchLinkBill implements Serializable {
	private static final long serialVersionUID = 8408941651795985994L;
	/**
	 * 源实体编码
	 */
	private String srcEntityNumber;
	/**
	 * 目标实体编码
	 */
	private String tarEntityNumber;
	/**
	 *  账套和租户相同，关联表billlink id集合
	 */
	private HashSet<Long> billLinkIds;
	/**
	 * 源单据id集合（源实体，目标实体，sourceEntityId）
	 */
	private Map<Long,Long> srcBillIds;
	/**
	 * 目标单据id集合（源实体，目标实体，targetEntityId）
	 */
	private Map<Long,Long> tarBillIds;
	/**
	 * 源实体下数据中心和租户
	 */
	private Map<Long,String> sTenantCodes;
	
	/**
	 * Source-side account values keyed by Long, kept alongside sTenantCodes.
	 */
	private Map<Long,String> sAccountId;
	/**
	 * 目标实体下数据中心和租户
	 */
	private Map<Long,String> tTenantCode;
	
	/**
	 * Target-side account values keyed by Long, kept alongside tTenantCode.
	 */
	private Map<Long,String> tAccountId;

	public String getSrcEntityNumber() {
		return srcEntityNumber;
	}

	public void setSrcEntityNumber(String srcEntityNumber) {
		this.srcEntityNumber = srcEntityNumber;
	}

	public String getTarEntityNumber() {
		return tarEntityNumber;
	}

	public void setTarEntityNumber(String tarEntityNumber) {
		this.tarEntityNumber = tarEntityNumber;
	}

	/**
	 * The field is typed as HashSet rather than Set, so the setter accepts only a HashSet or a
	 * subclass of it.
	 */
	public HashSet<Long> getBillLinkIds() {
		return billLinkIds;
	}

	public void setBillLinkIds(HashSet<Long> billLinkIds) {
		this.billLinkIds = billLinkIds;
	}

	public Map<Long, Long> getSrcBillIds() {
		return srcBillIds;
	}

	public void setSrcBillIds(Map<Long, Long> srcBillIds) {
		this.srcBillIds = srcBillIds;
	}

	public Map<Long, Long> getTarBillIds() {
		return tarBillIds;
	}

	public void setTarBillIds(Map<Long, Long> tarBillIds) {
		this.tarBillIds = tarBillIds;
	}

	/**
	 * The accessor names use the field names as written, such as getsTenantCodes and
	 * gettTenantCode, so they must be called by exactly those names.
	 */
	public Map<Long, String> getsTenantCodes() {
		return sTenantCodes;
	}

	public void setsTenantCodes(Map<Long, String> sTenantCodes) {
		this.sTenantCodes = sTenantCodes;
	}

	public Map<Long, String> gettTenantCode() {
		return tTenantCode;
	}

	public void settTenantCode(Map<Long, String> tTenantCode) {
		this.tTenantCode = tTenantCode;
	}

	public Map<Long, String> getsAccountId() {
		return sAccountId;
	}

	public void setsAccountId(Map<Long, String> sAccountId) {
		this.sAccountId = sAccountId;
	}

	public Map<Long, String> gettAccountId() {
		return tAccountId;
	}

	public void settAccountId(Map<Long, String> tAccountId) {
		this.tAccountId = tAccountId;
	}
	
}
