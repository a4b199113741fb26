/*
 * Gathers the options a push conversion needs beyond the shared conversion arguments: selected
 * source rows, rule ids, permission and auto-save flags, and source and target tenant and account
 * codes. It also holds the sync type, the batch, async, trial and retry flags, and the operation
 * to run on the target bill afterwards. Callers build one through the constructors and setters,
 * and copyAndSet clones most of these settings onto a new instance that carries a different set of
 * selected rows. The class is Serializable, so every non-transient field it holds must stay
 * serializable too.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.context.RequestContext;
import kd.bos.entity.ctbotp.link.CtBillLk;
import kd.bos.entity.datamodel.ListSelectedRow;

/**
 * API传参
 * 
 *
 */
public class CtPushArgs extends AbstractCtConvertServiceArgs implements Serializable {

	private static final long serialVersionUID = 2816003392745937869L;

	private Long defOrgId;
	/**
	 * 选中行数据
	 */
	private List<ListSelectedRow> selectedRows = new ArrayList<>();
	/**
	 * 选中的转化方案ID
	 */
	private Set<String> ruleIds = new HashSet<>();
	/**
	 * 单据下推权限标记
	 */
	private boolean hasRight = true;

	/**
	 * 单据保存标记
	 */
	private boolean autoSave = false;
	/**
	 * 当前组织id
	 */
	private Long currentOrgId = RequestContext.get().getOrgId();

	private boolean showReport;

	/**
	 * 同步类型
	 */
	private String syncType;

	/**
	 * 内部参数
	 */
	private List<CtBillLk> ctBillLks;

	/**
	 * The s-prefixed pair describes the source side and the t-prefixed pair the target side;
	 * copyAndSet carries all four over.
	 */
	private String sTenantCode;

	private String sAccountId;

	private String tTenantCode;

	private String tAccountId;

	private String ruleName;

	private boolean isCheckPushAgain;

	private Long rootJobId;

    private String sourceOperate;

    /**
     * 操作是否为批量下推，默认为false
     */
    private boolean isBatchPush;

	/**
	 * 下推后执行操作
	 */
	private String targetBillOp;



	/**
	 * 内部标识，是否来自转换操作
	 */
	private boolean isConver = false;

	/**
	 * 是否试运行
	 */
	private boolean isTry = false;

	/**
	 * 是否默认用户
	 */
	private boolean isDefaultUser = false;

	/**
	 * 是否异步执行
	 */
	private boolean isAsync;

	
	/**
	 * 当前任务执行人
	 */
	private Long tryUser;

	/**
	 * 是否自动重试
	 */
    private boolean isAutoTry = false;

	public boolean isAutoTry() {
		return isAutoTry;
	}

	public void setAutoTry(boolean autoTry) {
		isAutoTry = autoTry;
	}

	public Long getTryUser() {
		return tryUser;
	}

	public void setTryUser(Long tryUser) {
		this.tryUser = tryUser;
	}

	public boolean isAsync() {
		return isAsync;
	}

	public void setAsync(boolean async) {
		isAsync = async;
	}

	public boolean isTry() {
		return isTry;
	}

	public void setTry(boolean aTry) {
		isTry = aTry;
	}

	public boolean isDefaultUser() {
		return isDefaultUser;
	}

	public void setDefaultUser(boolean defaultUser) {
		isDefaultUser = defaultUser;
	}

	public boolean isBatchPush() {
		return isBatchPush;
	}

	public void setBatchPush(boolean batchPush) {
		isBatchPush = batchPush;
	}

    public String getTargetBillOp() {
		return targetBillOp;
	}

	public void setTargetBillOp(String targetBillOp) {
		this.targetBillOp = targetBillOp;
	}

	public Long getRootJobId() {
        return rootJobId;
    }

    public void setRootJobId(Long rootJobId) {
        this.rootJobId = rootJobId;
    }

    public String getSourceOperate() {
        return sourceOperate;
    }

    public void setSourceOperate(String sourceOperate) {
        this.sourceOperate = sourceOperate;
    }

    public boolean isCheckPushAgain() {
		return isCheckPushAgain;
	}

	public void setCheckPushAgain(boolean checkPushAgain) {
		isCheckPushAgain = checkPushAgain;
	}

	public String getSyncType() {
		return syncType;
	}

	public void setSyncType(String syncType) {
		this.syncType = syncType;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public String getsTenantCode() {
		return sTenantCode;
	}

	public void setsTenantCode(String sTenantCode) {
		this.sTenantCode = sTenantCode;
	}

	public String getsAccountId() {
		return sAccountId;
	}

	public void setsAccountId(String sAccountId) {
		this.sAccountId = sAccountId;
	}

	public String gettTenantCode() {
		return tTenantCode;
	}

	public void settTenantCode(String tTenantCode) {
		this.tTenantCode = tTenantCode;
	}

	public String gettAccountId() {
		return tAccountId;
	}

	public void settAccountId(String tAccountId) {
		this.tAccountId = tAccountId;
	}

	public List<CtBillLk> getCtBillLks() {
		return ctBillLks;
	}

	public void setCtBillLks(List<CtBillLk> ctBillLks) {
		this.ctBillLks = ctBillLks;
	}

	public boolean isConver() {
		return isConver;
	}

	public void setConver(boolean conver) {
		isConver = conver;
	}

	public CtPushArgs() {
	}

	/**
	 * Passes an empty string as the rule id and copies the rows into a new list, so later changes
	 * to the caller's list are not seen here; a null list makes addAll throw.
	 */
	public CtPushArgs(String sourceEntityNumber, String targetEntityNumber, List<ListSelectedRow> selectedRows) {
		super(sourceEntityNumber, targetEntityNumber, "");
		this.selectedRows = new ArrayList<>();
		this.selectedRows.addAll(selectedRows);
	}

	/**
	 * Returns the live list; setSelectedRows, unlike the constructor, stores the given list
	 * itself.
	 */
	public List<ListSelectedRow> getSelectedRows() {
		return selectedRows;
	}

	public void setSelectedRows(List<ListSelectedRow> selectedRows) {
		this.selectedRows = selectedRows;
	}

	public Long getDefOrgId() {
		return defOrgId;
	}

	public void setDefOrgId(Long defOrgId) {
		this.defOrgId = defOrgId;
	}

	/**
	 * Starts as an empty set and is returned as is, so callers may add rule ids directly.
	 */
	public Set<String> getRuleIds() {
		return ruleIds;
	}

	public boolean isHasRight() {
		return hasRight;
	}

	public void setHasRight(boolean hasRight) {
		this.hasRight = hasRight;
	}

	public boolean isAutoSave() {
		return autoSave;
	}

	public void setAutoSave(boolean autoSave) {
		this.autoSave = autoSave;
	}

	@Deprecated
	public void setRuleIds(Set<String> ruleIds) {
		this.ruleIds = ruleIds;
	}

	/**
	 * Defaults to the org id of the RequestContext active on the thread when this object was
	 * constructed; it is read once there and does not follow later context changes.
	 */
	public Long getCurrentOrgId() {
		return currentOrgId;
	}

	public void setCurrentOrgId(Long currentOrgId) {
		this.currentOrgId = currentOrgId;
	}

	public boolean isShowReport() {
		return showReport;
	}

	public void setShowReport(boolean showReport) {
		this.showReport = showReport;
	}

	/**
	 * Builds a fresh instance, copies the push options, inherited conversion settings and flags
	 * from args, then uses selectedRows in place of the source's rows. The copy is shallow:
	 * ruleIds is handed over as the same Set, so adding an id to one instance is seen by the
	 * other, and selectedRows is stored without copying. ctBillLks, isTry, isDefaultUser and
	 * tryUser are not carried over, so the copy keeps their defaults of null, false, false and
	 * null. currentOrgId is copied from args, overriding the value the new instance took from the
	 * request context.
	 */
	public static CtPushArgs copyAndSet(CtPushArgs args, List<ListSelectedRow> selectedRows) {
		// The no-arg constructor still evaluates RequestContext.get().getOrgId() for currentOrgId
		// before the copied value replaces it at setCurrentOrgId.
		CtPushArgs ctPushArgs = new CtPushArgs();
		ctPushArgs.setBatchPush(args.isBatchPush);
		ctPushArgs.setTargetBillOp(args.getTargetBillOp());
		ctPushArgs.setRootJobId(args.getRootJobId());
        ctPushArgs.setSourceOperate(args.getSourceOperate());
		ctPushArgs.setCheckPushAgain(args.isCheckPushAgain());
		ctPushArgs.setSyncType(args.getSyncType());
		ctPushArgs.setRuleName(args.getRuleName());
		ctPushArgs.setsTenantCode(args.getsTenantCode());
		ctPushArgs.setsAccountId(args.getsAccountId());
		ctPushArgs.settTenantCode(args.gettTenantCode());
		ctPushArgs.settAccountId(args.gettAccountId());
		ctPushArgs.setConver(args.isConver);
		ctPushArgs.setSelectedRows(selectedRows);
		ctPushArgs.setDefOrgId(args.getDefOrgId());
		ctPushArgs.setHasRight(args.isHasRight());
		ctPushArgs.setAutoSave(args.isAutoSave());
		ctPushArgs.setRuleIds(args.getRuleIds());
		ctPushArgs.setCurrentOrgId(args.getCurrentOrgId());
		ctPushArgs.setShowReport(args.isShowReport());
		ctPushArgs.setTaskId(args.getTaskId());
		ctPushArgs.setAppId(args.getAppId());
		ctPushArgs.setSourceEntityNumber(args.getSourceEntityNumber());
		ctPushArgs.setTargetEntityNumber(args.getTargetEntityNumber());
		ctPushArgs.setRuleId(args.getRuleId());
		ctPushArgs.setRuleVerId(args.getRuleVerId());
		ctPushArgs.setRuleExtVerId(args.getRuleExtVerId());
		ctPushArgs.setBuildConvReport(args.isBuildConvReport());
		ctPushArgs.setCustomParams(args.getCustomParams());
		ctPushArgs.setJobTaskId(args.getJobTaskId());
		ctPushArgs.setOpInfo(args.getOpInfo());
		ctPushArgs.setAsync(args.isAsync);
        ctPushArgs.setAutoTry(args.isAutoTry);
        return ctPushArgs;
	}
}
