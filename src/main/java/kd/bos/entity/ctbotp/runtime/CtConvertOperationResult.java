/*
 * Holds the outcome of one conversion run: the source and target entity numbers, the target tenant
 * and account, a success flag and message, per-source-bill reports, the converted target data
 * objects, sync logs, bill link records, the generated target ids and a CtReportManager, plus
 * start and finish times for timing. Callers fill it in step by step, through setters and by
 * adding to the collections the getters return. Every getter hands back the field itself, not a
 * copy. Collection fields start as empty, non-null instances, so callers can add to them without a
 * null check unless a setter has replaced one with null.
 */
package kd.bos.entity.ctbotp.runtime;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.entity.MainEntityType;
import kd.bos.entity.ctbotp.CtDataEntity;
import kd.bos.entity.ctbotp.link.CtBillLk;
import kd.bos.entity.ctbotp.sync.SyncLog;
import kd.bos.entity.datamodel.IRefrencedataProvider;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class CtConvertOperationResult {

	private static final Log log = LogFactory.getLog(CtConvertOperationResult.class);

	private String sourceEntityNumber;

	private String targetEntityNumber;

	/**
	 * 目标租户id
	 */
	private String targetTenantCode;

	private String targetAccountId;

	private boolean success;

	private String message;

	/**
	 * 源单列报列表
	 */
	private List<CtSourceBillReport> billReports = new ArrayList<>();

	/**
	 * 数据互斥源单
	 */
	private Set<String> dataMutexSrcBillIds = new HashSet<>();

	/**
	 * 生成的目标单内码
	 */
	private Set<Long> targetBillIds = new HashSet<>();

	/**
	 * 执行结果报告
	 */
	private CtReportManager reporter = new CtReportManager();

	/**
	 * Set by the caller; getRunSecond reads it together with finishedTime.
	 */
	private Date startTime;

	private Date finishedTime;

	/**
	 * 转换后的目标单据
	 */
	private List<CtDataEntity> targetCtDataObjects = new ArrayList<>(16);

	/**
	 * 当前日志信息
	 */
	private List<SyncLog> sSyncLogs = new ArrayList<>(16);

	/**
	 * 是否出现异常
	 */
	private boolean isException;

	/**
	 * 源目单据关联关系
	 */
	private  List<CtBillLk> ctBillLks = new ArrayList<>(16);

	public List<CtBillLk> getCtBillLks() {
		return ctBillLks;
	}

	public void setCtBillLks(List<CtBillLk> ctBillLks) {
		this.ctBillLks = ctBillLks;
	}

	public List<SyncLog> getsSyncLogs() {
		return sSyncLogs;
	}

	public void setsSyncLogs(List<SyncLog> sSyncLogs) {
		this.sSyncLogs = sSyncLogs;
	}

	public boolean isException() {
		return isException;
	}

	public void setException(boolean exception) {
		isException = exception;
	}

	public String getSourceEntityNumber() {
		return sourceEntityNumber;
	}

	public void setSourceEntityNumber(String sourceEntityNumber) {
		this.sourceEntityNumber = sourceEntityNumber;
	}

	public String getTargetEntityNumber() {
		return targetEntityNumber;
	}

	public void setTargetEntityNumber(String targetEntityNumber) {
		this.targetEntityNumber = targetEntityNumber;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<CtSourceBillReport> getBillReports() {
		return billReports;
	}

	public void setBillReports(List<CtSourceBillReport> billReports) {
		this.billReports = billReports;
	}

	/**
	 * Returns the live set, so ids the caller adds show up here, and a Set keeps a repeated id
	 * only once.
	 */
	public Set<Long> getTargetBillIds() {
		return targetBillIds;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getFinishedTime() {
		return finishedTime;
	}

	public void setFinishedTime(Date finishedTime) {
		this.finishedTime = finishedTime;
	}

	/**
	 * Whole seconds between start and finish, truncated by integer division: a start at 1,000 ms
	 * and a finish at 3,500 ms gives 2500 / 1000 = 2. Returns 0 while either time is still null,
	 * and a negative value if finish is earlier than start.
	 */
	public long getRunSecond() {
		if (startTime == null || finishedTime == null) {
			return 0;
		}
		return (finishedTime.getTime() - startTime.getTime()) / 1000;
	}

	public void release(IRefrencedataProvider refDataProvider, MainEntityType mainType) {
	}

	public List<CtDataEntity> getTargetCtDataObjects() {
		return targetCtDataObjects;
	}

	public void setTargetCtDataObjects(List<CtDataEntity> targetCtDataObjects) {
		this.targetCtDataObjects = targetCtDataObjects;
	}



	/**
	 * Starts as a fresh CtReportManager, so it is never null unless setReporter is given null.
	 */
	public CtReportManager getReporter() {
		return reporter;
	}

	public void setReporter(CtReportManager reporter) {
		this.reporter = reporter;
	}

	public void setTargetBillIds(Set<Long> targetBillIds) {
		this.targetBillIds = targetBillIds;
	}

	public String getTargetTenantCode() {
		return targetTenantCode;
	}

	public void setTargetTenantCode(String targetTenantCode) {
		this.targetTenantCode = targetTenantCode;
	}

	public String getTargetAccountId() {
		return targetAccountId;
	}

	public void setTargetAccountId(String targetAccountId) {
		this.targetAccountId = targetAccountId;
	}

    /**
     * There is no setter for this set, so callers record mutex source bill ids by adding to the
     * returned set itself.
     */
    public Set<String> getDataMutexSrcBillIds() {
        return dataMutexSrcBillIds;
    }


}
