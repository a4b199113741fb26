/*
 * Serializable, open-API annotated request for saving converted bills on the target side. It names
 * the source and target tenant, data center and entity, the sync type and the rule with its
 * version ids, and it carries the converted data, sync logs, custom parameters and the push flags.
 * Its fields line up with options kept in CtPushArgs, but nothing here copies between the two, so
 * each value must be set one by one. Unlike CtConvertOperationResult, the list and map fields
 * start as null, so readers must check for null before iterating.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.bos.entity.ctbotp.CtDataEntity;
import kd.bos.entity.ctbotp.sync.SyncLog;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtSaveArgs implements Serializable {

    private static final long serialVersionUID = -2984324462374501042L;

    @ApiParam("源租户id")
    private String sTenantCode;

    @ApiParam("源数据中心id")
    private String sAccountId;

    /**
     * Together with tEntityKey this names the source and target bill entities, alongside the
     * tenant and data-center pairs around them.
     */
    @ApiParam("源单标识")
    private String sEntityKey;

    @ApiParam("目标租户id")
    private String tTenantCode;

    @ApiParam("目标数据中心id")
    private String tAccountId;

    @ApiParam("目标单标识")
    private String tEntityKey;

    @ApiParam("同步类型")
    private String syncType;

    /**
     * The only field without an ApiParam description; it holds the converted target data as
     * CtDataEntity objects.
     */
    private List<CtDataEntity> data;

    @ApiParam("规则id")
    private String ruleId;

    /**
     * Both version ids are boxed Longs, null until set rather than zero.
     */
    @ApiParam("规则版本id")
    private Long ruleVerId;

    @ApiParam("规则extverid")
    private Long ruleExtVerId;

    /**
     * Set only by replacing the whole list; getsSyncLogs returns that same list.
     */
    @ApiParam("同步记录")
    private List<SyncLog> sSyncLogs;

    @ApiParam("不允许重复下推")
    private boolean isCheckPushAgain;

    @ApiParam("是否批量下推")
    private boolean isBatchPush;

    @ApiParam("下推后执行操作")
    private String targetBillOp;

    @ApiParam("是否异步执行")
    private boolean isAsync;

    /**
     * Null until set; getCustomParams returns the stored map itself, not a copy.
     */
    @ApiParam("自定义参数")
    private Map<String, String>  customParams;

    /**
     * Initialized to false explicitly, the same value the other boolean flags here take by
     * default.
     */
    @ApiParam("是否自动重试")
    private boolean isAutoTry = false;

    /**
     * Public, so it can be read and written directly as well as through its accessors. Nothing in
     * this class keeps it in step with data, so each must be set on its own.
     */
    @ApiParam("data压缩内容")
    public String dataCompressStr;

    public String getDataCompressStr() {
        return dataCompressStr;
    }

    public void setDataCompressStr(String dataCompressStr) {
        this.dataCompressStr = dataCompressStr;
    }

    public boolean isAutoTry() {
        return isAutoTry;
    }

    public void setAutoTry(boolean autoTry) {
        isAutoTry = autoTry;
    }

    public Map<String, String> getCustomParams() {
        return customParams;
    }

    public void setCustomParams(Map<String, String> customParams) {
        this.customParams = customParams;
    }

    public boolean isAsync() {
        return isAsync;
    }

    public void setAsync(boolean async) {
        isAsync = async;
    }

    public boolean isBatchPush() {
        return isBatchPush;
    }

    public void setBatchPush(boolean batchPush) {
        isBatchPush = batchPush;
    }

    public boolean isCheckPushAgain() {
        return isCheckPushAgain;
    }

    public void setCheckPushAgain(boolean checkPushAgain) {
        isCheckPushAgain = checkPushAgain;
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

    public String getsEntityKey() {
        return sEntityKey;
    }

    public void setsEntityKey(String sEntityKey) {
        this.sEntityKey = sEntityKey;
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

    public String gettEntityKey() {
        return tEntityKey;
    }

    public void settEntityKey(String tEntityKey) {
        this.tEntityKey = tEntityKey;
    }

    public String getSyncType() {
        return syncType;
    }

    public void setSyncType(String syncType) {
        this.syncType = syncType;
    }

    public List<CtDataEntity> getData() {
        return data;
    }

    public void setData(List<CtDataEntity> data) {
        this.data = data;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public Long getRuleVerId() {
        return ruleVerId;
    }

    public void setRuleVerId(Long ruleVerId) {
        this.ruleVerId = ruleVerId;
    }

    public Long getRuleExtVerId() {
        return ruleExtVerId;
    }

    public void setRuleExtVerId(Long ruleExtVerId) {
        this.ruleExtVerId = ruleExtVerId;
    }

    public List<SyncLog> getsSyncLogs() {
        return sSyncLogs;
    }

    public void setsSyncLogs(List<SyncLog> sSyncLogs) {
        this.sSyncLogs = sSyncLogs;
    }

    public String getTargetBillOp() {
        return targetBillOp;
    }

    public void setTargetBillOp(String targetBillOp) {
        this.targetBillOp = targetBillOp;
    }
}
