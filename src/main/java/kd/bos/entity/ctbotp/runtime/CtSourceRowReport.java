/*
 * Identifies one failing source row by entry id and sequence plus sub-entry id and sequence, and
 * carries that row's error messages. equals and hashCode use all four identity values, which lets
 * CtSourceBillReport merge repeated reports for the same row. getRowInfo formats a readable
 * location from the bill and entry names, and getFailMessage returns the first error.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;

/**
 * 源单依赖实体对象运行报告<br>
 * <br>
 * <b>注意：</b>行索引是按照提交到字段拷贝前的源单数据包中的行索引.
 * 
 */
public class CtSourceRowReport implements Serializable {
	private static final long serialVersionUID = -951599353266206735L;
	
	private static final String BOS_BOTP_CORE = "bos-botp-core";

	// 实体数据Id
	private Object entryId;
	// 对应的实体数据行索引
	private int entrySeq;
	
	// 子级数据Id
	private Object subEntryId;
	// 对应子级数据行索引
	private int subEntrySeq;
	
	private List<String> failMessages = new ArrayList<>(1);

	public Object getEntryId() {
		return entryId;
	}

	public void setEntryId(Object entryId) {
		this.entryId = entryId;
	}

	public int getEntrySeq() {
		return entrySeq;
	}

	public void setEntrySeq(int entrySeq) {
		this.entrySeq = entrySeq;
	}

	public Object getSubEntryId() {
		return subEntryId;
	}

	public void setSubEntryId(Object subEntryId) {
		this.subEntryId = subEntryId;
	}

	public int getSubEntrySeq() {
		return subEntrySeq;
	}

	public void setSubEntrySeq(int subEntrySeq) {
		this.subEntrySeq = subEntrySeq;
	}

	/**
	 * Returns the live list; CtSourceBillReport appends merged messages through it.
	 */
	public List<String> getFailMessages() {
		return failMessages;
	}

	/**
	 * 返回当前行的标识描述.
	 * 
	 * @param billReport 源单运行报告
	 * @return 当前行的标识描述
	 */
	public String getRowInfo(CtSourceBillReport billReport) {
		// A null report or a blank bill number falls back to String.valueOf(billId), so a null
		// report prints "null".
		Object billId = billReport == null ? null : billReport.getBillId();
		String billNo = (billReport == null || StringUtils.isBlank(billReport.getBillNo())) ? String.valueOf(billId)
				: billReport.getBillNo();
		String entryName = billReport == null ? null : billReport.getEntryName();
		String subEntryName = billReport == null ? null : billReport.getSubEntryName();
		return getRowInfo(billNo, entryName, subEntryName);
	}

	/**
	 * 返回当前行的标识描述.
	 * 
	 * @param billNo 源单编码
	 * @param entryName 主体实体名称
	 * @param subEntryName 子级实体名称
	 * @return 当前行的标识描述
	 */
	public String getRowInfo(String billNo, String entryName, String subEntryName) {
		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append(String.format(ResManager.loadKDString("单据(%s)","SourceRowReport_0", BOS_BOTP_CORE), billNo));
		if (StringUtils.isNotBlank(entryName)) {
			// A sequence of 0 counts as unknown, so entryId is shown instead; entrySeq 3 prints
			// the entry name followed by row 3.
			if (this.entrySeq != 0) {
				sBuilder.append(", ").append(
						String.format(ResManager.loadKDString("%1$s第 %2$d 行", "SourceRowReport_5", BOS_BOTP_CORE), 
						entryName, this.entrySeq));
			} else {
				// 行：%s 会显示为 2012951342430073856 的格式
				sBuilder.append(", ").append(
						String.format(ResManager.loadKDString("%1$s数据行(%2$s)", "SourceRowReport_6", BOS_BOTP_CORE), 
						entryName, this.entryId));
			}
		}
		// Sub-entry details are appended only when subEntryName is non-blank, after the entry
		// part.
		if (StringUtils.isNotBlank(subEntryName)) {
			if (this.subEntrySeq != 0) {
				sBuilder.append(", ").append(
						String.format(ResManager.loadKDString("%1$s第 %2$d 行", "SourceRowReport_5", BOS_BOTP_CORE), 
						subEntryName, this.subEntrySeq));
			} else {
				sBuilder.append(", ").append(
						String.format(ResManager.loadKDString("%1$s数据行(%2$s)", "SourceRowReport_7", BOS_BOTP_CORE), 
						subEntryName, this.subEntryId));
			}
		}
		return sBuilder.toString();
	}

	/**
	 * 返回本行第一个错误提示信息.
	 */
	public String getFailMessage() {
		// An empty list yields the success text, so callers check getFailMessages().isEmpty()
		// before treating the result as an error.
		if (this.failMessages.isEmpty()) {
			return ResManager.loadKDString("转换成功", "SourceRowReport_4", BOS_BOTP_CORE);
		} else {
			return this.failMessages.get(0);
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Combines the same four fields that equals compares, keeping hash-map lookups in
		// CtSourceBillReport consistent.
		result = prime * result + ((this.entryId == null) ? 0 : this.entryId.hashCode());
		result = prime * result + entrySeq;
		result = prime * result + ((this.subEntryId == null) ? 0 : this.subEntryId.hashCode());
		result = prime * result + subEntrySeq;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CtSourceRowReport)) {
			return false;
		}

		CtSourceRowReport other = (CtSourceRowReport) obj;
		return equalsValue(this.entryId, other.getEntryId()) 
				&& this.entrySeq == other.getEntrySeq()
				&& equalsValue(this.subEntryId, other.getSubEntryId()) 
				&& this.subEntrySeq == other.getSubEntrySeq();
	}

	private boolean equalsValue(Object v1, Object v2) {
		if (v1 == null) {
			return v2 == null;
		}
		return v1.equals(v2);
	}
}
