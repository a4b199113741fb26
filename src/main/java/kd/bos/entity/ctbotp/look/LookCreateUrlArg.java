/*
 * Serializable value holder that carries a tenant code, account id, entity key and bill id
 * together. It is filled either by the four-argument constructor or by the no-argument constructor
 * followed by setters, and since no field is checked, any of them may be null.
 */
package kd.bos.entity.ctbotp.look;

import java.io.Serializable;

public class LookCreateUrlArg implements Serializable {
	private static final long serialVersionUID = -3806748686829815623L;

	private String tenantCode;

	private String accountId;

	private String entityKey;

	/**
	 * Boxed Long, so an unset bill id stays null rather than zero.
	 */
	private Long billId;

	public LookCreateUrlArg() {
	}

	public LookCreateUrlArg(String tenantCode, String accountId, String entityKey, Long billId) {
		this.tenantCode = tenantCode;
		this.accountId = accountId;
		this.entityKey = entityKey;
		this.billId = billId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(String entityKey) {
		this.entityKey = entityKey;
	}

	public Long getBillId() {
		return billId;
	}

	public void setBillId(Long billId) {
		this.billId = billId;
	}
}
