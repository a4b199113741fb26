/*
 * Carries the inputs of one sync call as a serializable bean: s-prefixed and t-prefixed tenant
 * code, account id and entity key, the sync type, the rows to sync, the rule id with its version
 * ids, the s-prefixed sync logs and flags for repeat and batch pushes. It holds no logic, and
 * every field starts null or false until its setter is called.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;
import java.util.List;

import kd.bos.entity.ctbotp.CtDataEntity;
import kd.bos.entity.ctbotp.sync.SyncLog;
import kd.bos.openapi.common.custom.annotation.ApiModel;

@ApiModel
public class CtSyncArgs implements Serializable {

    /**
     * Fixed so serialized instances stay readable; changing it makes instances written with the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = -2254341384446960719L;
    private String sTenantCode;
    private String sAccountId;
    private String sEntityKey;

    private String tTenantCode;
    private String tAccountId;
    private String tEntityKey;
    private String syncType;

    /**
     * The setter keeps the caller's list itself, so later changes to that list show through
     * getData.
     */
    private List<CtDataEntity> data;

    private String ruleId;
    /**
     * Boxed, so null means unset, unlike the primitive boolean flags below that default to false.
     */
    private Long ruleVerId;
    private Long ruleExtVerId;
    private List<SyncLog> sSyncLogs;

    //是否是再次推单
    private boolean isCheckPushAgain;

    //是否是批量推单
    private boolean isBatchPush;

    //目标单单据操作
    private String targetBillOp;

    /**
     * Named from the field without its "is" prefix, so JavaBeans sees the property as batchPush;
     * checkPushAgain works the same way.
     */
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

    /**
     * The lowercase s after get keeps the JavaBeans property name as sSyncLogs; renaming it to
     * getSSyncLogs would turn the property into SSyncLogs and break binding by name. The same
     * holds for every s- and t-prefixed accessor below.
     */
    public List<SyncLog> getsSyncLogs() {
        return sSyncLogs;
    }

    public void setsSyncLogs(List<SyncLog> sSyncLogs) {
        this.sSyncLogs = sSyncLogs;
    }

    /**
     * Static, so it exposes the constant and is not a bean property.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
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

    public String getTargetBillOp() {
        return targetBillOp;
    }

    public void setTargetBillOp(String targetBillOp) {
        this.targetBillOp = targetBillOp;
    }
}
