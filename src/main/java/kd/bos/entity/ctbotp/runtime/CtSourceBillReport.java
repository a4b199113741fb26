/*
 * Builds the outcome report for one source bill: bill-level messages, a running count of source
 * rows, and the failing rows of the link entity and of dependent entities. addSourceRowReport
 * files failing rows into transient maps keyed by row identity, which merges repeated reports for
 * the same row. copyReportToList must then run once, after every row is added, to turn those maps
 * into serializable lists. It sorts rows by sequence, keeps at most five rows per entity, sets
 * failRowCount and empties the maps. isSuccess, buildSummary and getFailMessage read the values
 * that copyReportToList produces. Two reports are equal when their billId values are equal.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityType;
import kd.bos.entity.MainEntityType;

/**
 * 源单运行报告 <b> {@link CtSourceRowReport} </b>
 * 
 */
public class CtSourceBillReport implements Serializable {
	
	private static final long serialVersionUID = 5252102416357098493L;

	/**
	 * Resource project name passed to every ResManager.loadKDString lookup in this class.
	 */
	private static final String BOS_BOTP_CORE = "bos-botp-core";
	
	// 源单Id
	private Object billId;

	// 源单编号
	private String billNo;

	// 适用规则ID
	private String ruleId;

	// 适用规则名
	private String ruleName;

	// 单据级错误信息
	private List<String> failMessages = new ArrayList<>(1);

	// 源单元数据主体实体
	private String entryKey;

	// 源单元数据主体实体名称
	private String entryName;

	// 子实体， 结构为： entry.fentryentity.childentryentity，即 ： 源单主体实体.单据子实体.子层级子实体.如： //BIL.FEntryEntity.FChildEntryEntity
	private String subEntryKey;

	// 子实体名称
	private String subEntryName;

	// 链头实体
	private String linkEntityKey;

	// 链头实体名称
	private String linkEntityName;

	// 源单元数据主体实体数据行数
	private int rowCount;

	// 源单中数据异常数据行数
	private int failRowCount;

	// 保留的主体实体错误行数上限
	private static final int KEEP_ENTRY_REPORT_COUNT = 5;

	// 链头实体 数据异常行列表
	private List<CtSourceRowReport> linkEntityRowReports = new ArrayList<>(1);

	// 依赖实体中数据行的错误信息
	private Map<String, List<CtSourceRowReport>> dependEntityRowReports = new HashMap<>(0);

	// 链头实体中数据行的错误信息
	private transient Map<CtSourceRowReport, CtSourceRowReport> linkRowsMap = new HashMap<>(1);

	// 依赖实体 <实体标识，依赖实体行列表>
	private transient Map<String, Map<CtSourceRowReport, CtSourceRowReport>> dependRowsMap = new HashMap<>(0);

	/**
	 * The transient maps are not serialized, so a report read back gets new empty ones.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		this.linkRowsMap = new HashMap<>(1);
		this.dependRowsMap = new HashMap<>(0);
	}

	/**
	 * 返回单据文本唯一标识.
	 */
	public Object getBillId() {
		return this.billId;
	}

	public void setBillId(Object billId) {
		this.billId = billId;
	}

	/**
	 * 返回单据编号.
	 */
	public String getBillNo() {
		return this.billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public boolean isSuccess() {
		// Requires that at least one link row did not fail, so rowCount 3 with failRowCount 2
		// passes, while rowCount 0 always fails. failRowCount stays 0 until copyReportToList runs.
		return failMessages.isEmpty() && failRowCount < rowCount && dependEntityRowReports.isEmpty();
	}

	public boolean isFullSuccess() {
		// Stricter than isSuccess: no link row may have failed, and the pending link map must also
		// be empty.
		return failMessages.isEmpty() && rowCount > 0 && failRowCount == 0 && linkEntityRowReports.isEmpty()
				&& linkRowsMap.isEmpty() && dependEntityRowReports.isEmpty();
	}

	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public List<String> getFailMessages() {
		return this.failMessages;
	}

	public void addFailMessage(String failMessage) {
		this.failMessages.add(failMessage);
	}

	public String getEntryKey() {
		return entryKey;
	}

	public void setEntryKey(String entryKey) {
		this.entryKey = entryKey;
	}

	public String getEntryName() {
		return entryName;
	}

	public void setEntryName(String entryName) {
		this.entryName = entryName;
	}

	public String getSubEntryKey() {
		return subEntryKey;
	}

	public void setSubEntryKey(String subEntryKey) {
		this.subEntryKey = subEntryKey;
	}

	public String getSubEntryName() {
		return subEntryName;
	}

	public void setSubEntryName(String subEntryName) {
		this.subEntryName = subEntryName;
	}

	public String getLinkEntityKey() {
		return linkEntityKey;
	}

	public void setLinkEntityKey(String linkEntityKey) {
		this.linkEntityKey = linkEntityKey;
	}

	public String getLinkEntityName() {
		return linkEntityName;
	}

	public void setLinkEntityName(String linkEntityName) {
		this.linkEntityName = linkEntityName;
	}

	/**
	 * 参与本次转换的数据行累计值.
	 */
	public int getRowCount() {
		return rowCount;
	}

	/**
	 * 添加参与本次转换的数据行.
	 */
	public void addRowCount(int count) {
		// A zero or negative count still adds one row, so addRowCount(0) adds 1 and addRowCount(4)
		// adds 4.
		if (count <= 0) {
			this.rowCount++;
		} else {
			this.rowCount += count;
		}
	}

	/**
	 * 链头实体中数据异常的行数.
	 */
	public int getFailRowCount() {
		return failRowCount;
	}

	/**
	 * 添加异常行数据.
	 */
	public void addSourceRowReport(String entityKey, CtSourceRowReport rowReport) {
		Map<CtSourceRowReport, CtSourceRowReport> rows = null;
		if (StringUtils.equalsIgnoreCase(entityKey, linkEntityKey)) {
			// 链头实体数据行，没有主体实体时，数据行错误可以认为是单据报错
			if (StringUtils.isBlank(this.entryKey)) {
				// Without a main entry the row errors become bill-level messages, which makes
				// isSuccess false, and the row is never counted in failRowCount.
				this.getFailMessages().addAll(rowReport.getFailMessages());
				return;
			}

			// 链头实体行报错
			rows = this.linkRowsMap;
		} else {
			// 源单依赖实体
			if (!this.dependRowsMap.containsKey(entityKey)) {
				// Creates the map for each dependent entity on first use.
				this.dependRowsMap.put(entityKey, new HashMap<CtSourceRowReport, CtSourceRowReport>());
			}
			rows = this.dependRowsMap.get(entityKey);
		}
		// Rows match on entryId, entrySeq, subEntryId and subEntrySeq. A second report for the
		// same row appends its messages to the instance already stored, and that first instance
		// stays the map key and value.
		if (rows.containsKey(rowReport) && Objects.nonNull(rows.get(rowReport))) {
			rows.get(rowReport).getFailMessages().addAll(rowReport.getFailMessages());
		} else {
			rows.put(rowReport, rowReport);
		}
	}

	public void copyReportToList() {
		// Counts distinct failing link rows before truncation: with 8 failing rows failRowCount is
		// 8, but only the 5 with the lowest sequences are kept. A second call with no new rows
		// resets failRowCount to 0 and empties both lists.
		this.failRowCount = this.linkRowsMap.size();

		CtSourceRowComparator rowComparator = new CtSourceRowComparator();

		// 链头实体 数据异常行
		this.linkEntityRowReports.clear();
		List<CtSourceRowReport> linkRows = new ArrayList<>(this.linkRowsMap.values());
		linkRows.sort(rowComparator);
		if (linkRows.size() <= KEEP_ENTRY_REPORT_COUNT) {
			this.linkEntityRowReports.addAll(linkRows);
		} else {
			this.linkEntityRowReports.addAll(linkRows.subList(0, KEEP_ENTRY_REPORT_COUNT));
		}
		// Clearing the map here lets isFullSuccess depend only on the kept lists once the copy is
		// done.
		this.linkRowsMap.clear();

		// 依赖实体 数据异常行
		this.dependEntityRowReports.clear();
		for (Map.Entry<String, Map<CtSourceRowReport, CtSourceRowReport>> entry : this.dependRowsMap.entrySet()) {
			List<CtSourceRowReport> list = new ArrayList<>(entry.getValue().values());
			list.sort(rowComparator);
			if (list.size() <= KEEP_ENTRY_REPORT_COUNT) {
				this.dependEntityRowReports.put(entry.getKey(), list);
			} else {
				// Each dependent entity keeps at most five rows, and no failed-row total is
				// recorded for dependent entities.
				this.dependEntityRowReports.put(entry.getKey(), new ArrayList<>(list.subList(0, KEEP_ENTRY_REPORT_COUNT)));
			}
		}
		// 其他实体行无须保留
		this.dependRowsMap.clear();
	}

	/**
	 * 参与转换的数据行.
	 */
	public List<CtSourceRowReport> getLinkEntityRowReports() {
		return this.linkEntityRowReports;
	}

	/**
	 * 其他参与转换的实体数据集合.
	 */
	public Map<String, List<CtSourceRowReport>> getDependEntityRowReports() {
		return this.dependEntityRowReports;
	}

	/**
	 * 当前单据信息.
	 */
	public String getRowInfo() {
		StringBuilder sBuilder = new StringBuilder();
		if (StringUtils.isNotBlank(billNo)) {
			// Prefers the bill number and falls back to billId when the number is blank.
			sBuilder.append(String.format(ResManager.loadKDString("单据(%s)", "SourceBillReport_0", BOS_BOTP_CORE), this.billNo));
		} else {
			sBuilder.append(String.format(ResManager.loadKDString("单据(%s)", "SourceBillReport_0", BOS_BOTP_CORE),this.billId));
		}
		return sBuilder.toString();
	}

	/**
	 * 获取 异常错误的数据行信息.
	 */
	public String getFailMessage() {
		// 单据级别的错误
		String failMessage = "";
		// Priority order: the first bill-level message, then the first link row that has messages,
		// then the first non-blank dependent-row message in HashMap iteration order. Returns an
		// empty string when nothing is found.
		if (this.failMessages.isEmpty()) {
			//检查链头实体错误
			for (CtSourceRowReport rowReport : this.linkEntityRowReports) {
				// Rows without messages are skipped because their getFailMessage() returns the
				// success text rather than an error.
				if (rowReport.getFailMessages().isEmpty()) {
					continue;
				}
				String rowMessage = rowReport.getFailMessage();
				if (!StringUtils.isBlank(rowMessage)) {
					failMessage = rowMessage;
					break;
				}
			}
			//检查依赖实体错误
			if (StringUtils.isBlank(failMessage) && !this.dependEntityRowReports.isEmpty()) {
				for (Map.Entry<String, List<CtSourceRowReport>> entry : this.dependEntityRowReports.entrySet()) {
					if (entry.getValue() == null) {
						continue;
					}
					for (CtSourceRowReport rowReport : entry.getValue()) {
						String rowMessage = rowReport.getFailMessage();
						if (!StringUtils.isBlank(rowMessage)) {
							failMessage = rowMessage;
							break;
						}
					}
					if (StringUtils.isNotBlank(failMessage)) {
						return failMessage;
					}
				}
			}
		} else {
			failMessage = this.failMessages.get(0);
		}
		return failMessage;
	}

	/**
	 * 获取转换运行报错单行静态提示信息.
	 * 
	 * @return - 对于转换异常错误，该返回信息保留由 "转换成功"/“X行无异常”/“L行有异常” 等信息
	 */
	public String buildSummary() {
		return buildSummary(null);
	}

	/**
	 * 获取转换运行报错单行静态提示信息.
	 * 
	 * @param mainType - 与{@link MainEntityType}结构中的 entry key/name对应
	 * @return - 对于转换异常错误，该返回信息保留由 "转换成功"/“X行无异常”/“L行有异常” 等信息
	 */
	public String buildSummary(MainEntityType mainType) {
		// The dependent-entity phrase is built first so that every branch below can append it.
		String dependEntitySummary = "";
		if (!this.dependEntityRowReports.isEmpty()) {
			if (mainType == null) {
				dependEntitySummary = ResManager.loadKDString("其他单据体有异常", "SourceBillReport_6", BOS_BOTP_CORE);
			} else {
				List<String> otherEntryNames = new ArrayList<>(this.dependEntityRowReports.size());
				for (Map.Entry<String, List<CtSourceRowReport>> entry : this.dependEntityRowReports.entrySet()) {
					// Keys that mainType cannot resolve to an entity with a display name are
					// dropped. If none resolve, the phrase stays empty.
					EntityType entityType = mainType.getAllEntities().get(entry.getKey());
					if (entityType != null && entityType.getDisplayName() != null) {
						otherEntryNames.add(entityType.getDisplayName().toString());
					}
				}
				if (!otherEntryNames.isEmpty()) {
					dependEntitySummary = String.format(ResManager.loadKDString("【%s】有异常", "SourceBillReport_12", BOS_BOTP_CORE),
							StringUtils.join(otherEntryNames.toArray(), ","));
				}
			}
		}

		// Precedence: a bill-level message, then the no-rows notice, then the first link row's
		// message when entryName is blank, then the row-count phrases.
		if (!this.failMessages.isEmpty()) {
			return this.failMessages.get(0);
		}

		if (this.rowCount <= 0) {
			return ResManager.loadKDString("未取到源单关联主实体数据行", "SourceBillReport_7", BOS_BOTP_CORE);
		}

		if (StringUtils.isBlank(this.entryName) && !this.linkEntityRowReports.isEmpty()) {
			return this.linkEntityRowReports.get(0).getFailMessage();
		}

		if (this.failRowCount == 0) {
			if (StringUtils.isNotBlank(this.entryName)) {
				return String.format(ResManager.loadKDString("【%1$s】共%2$d行，无异常", "SourceBillReport_16", BOS_BOTP_CORE),
						this.entryName, rowCount) + (StringUtils.isBlank(dependEntitySummary) ? "" : "; ")
						+ dependEntitySummary;
			} else if (StringUtils.isBlank(dependEntitySummary)) {
				return ResManager.loadKDString("无异常", "SourceBillReport_11", BOS_BOTP_CORE);
			} else {
				return dependEntitySummary;
			}
		} else if (this.rowCount > this.failRowCount) {
			return String.format(ResManager.loadKDString("【%1$s】共%2$d行，%3$d行无异常，%4$d行有异常",
					"SourceBillReport_14", BOS_BOTP_CORE), this.entryName, rowCount, rowCount - failRowCount,
					failRowCount) + (StringUtils.isBlank(dependEntitySummary) ? "" : "; ") + dependEntitySummary;
		} else {
			// Reached when failRowCount is at least rowCount; the failed count is shown as the
			// total.
			return String.format(ResManager.loadKDString("【%1$s】共%2$d行，全部有异常", "SourceBillReport_15", BOS_BOTP_CORE)
					, this.entryName, this.failRowCount) + (StringUtils.isBlank(dependEntitySummary) ? "" : "; ")
					+ dependEntitySummary;
		}
	}

	@Override
	public int hashCode() {
		// Kept consistent with equals, which compares only billId; a null billId hashes to 0.
		if (this.billId == null) {
			return 0;
		}
		return this.billId.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CtSourceBillReport)) {
			return false;
		}
		return equalsValue(this.billId, ((CtSourceBillReport) obj).getBillId());
	}

	private boolean equalsValue(Object v1, Object v2) {
		if (v1 == null) {
			return v2 == null;
		}
		return v1.equals(v2);
	}

	@Override
	public String toString() {
		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append(getRowInfo());
		sBuilder.append(": ");
		// Prints the no-error text only for full success; otherwise it prints getFailMessage(),
		// which can be empty.
		if (isFullSuccess()) {
			sBuilder.append(ResManager.loadKDString("无异常", "SourceBillReport_11", BOS_BOTP_CORE));
		} else {
			sBuilder.append(getFailMessage());
		}
		return sBuilder.toString();
	}
}
