/*
 * Names a single entry row in a multi-tenant store, and also carries its main table, bill, entity
 * keys, entity name and sync model for callers. Only tenant, account, entity table id and entry id
 * define identity: equals compares those four, and the six-argument constructor folds them into a
 * cached hash that hashCode returns. Setters never refresh that cache. An object built with the
 * no-arg constructor therefore hashes to 0 unless setHashcode supplies a value, and changing a key
 * field after insertion into a hashed map leaves the object under its old hash.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.bos.script.annotations.KSMethod;
import kd.bos.script.annotations.KSObject;
import kd.sdk.annotation.SdkInternal;

/**
 * 实体行标识
 */
@KSObject
@ApiModel
public class CtBFRowId implements Serializable {
    private static final long serialVersionUID = 211358229728340282L;

    @ApiParam("主实体表格内码")
    private Long mainTableId; //主实体表格内码
    @ApiParam("主实体标识")
    private String mainEntityKey;
    @ApiParam("单据内码")
    private Long billId; //单据内码
    @ApiParam("实体表格内码")
    private Long tableId; //实体表格内码
    @ApiParam("实体标识")
    private String entityKey; //实体标识
    @ApiParam("分录内码")
    private Long entryId; //分录内码
    @ApiParam("哈希码")
    private int hashcode;
    @ApiParam("租户")
    private String tenantId;
    @ApiParam("数据中心")
    private String accountId;
    @ApiParam("主实体名称")
    private String mainEntityName;
    @ApiParam("同步模型")
    private String syncModel;

    public String getMainEntityName() {
        return mainEntityName;
    }

    public void setMainEntityName(String mainEntityName) {
        this.mainEntityName = mainEntityName;
    }

    public String getMainEntityKey() {
        return mainEntityKey;
    }

    public void setMainEntityKey(String mainEntityKey) {
        this.mainEntityKey = mainEntityKey;
    }

    public String getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(String entityKey) {
        this.entityKey = entityKey;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getHashcode() {
        return hashcode;
    }

    public void setHashcode(int hashcode) {
        this.hashcode = hashcode;
    }

    public String getSyncModel() {
        return syncModel;
    }

    public void setSyncModel(String syncModel) {
        this.syncModel = syncModel;
    }

    @SdkInternal
    public CtBFRowId(){

    }

    /**
     * mainEntityKey, entityKey, mainEntityName and syncModel stay null here and must be set
     * separately; tenantId, accountId, tableId and entryId must be non-null or the hash step
     * throws NullPointerException.
     */
    public CtBFRowId(String tenantId, String accountId, Long mainTableId, Long billId, Long tableId, Long entryId) {
        this.mainTableId = mainTableId;
        this.billId = billId;
        this.tableId = tableId;
        this.entryId = entryId;
        this.tenantId = tenantId;
        this.accountId = accountId;


        // Worked example: tenant "a" (97) gives 31+97=128, account "b" (98) gives 31*128+98=4066,
        // table 5L gives 31*4066+5=126051, and entry 7L gives 31*126051+7=3907588.
        this.hashcode = 1;
        this.hashcode = 31 * hashcode + this.tenantId.hashCode();
        this.hashcode = 31 * hashcode + this.accountId.hashCode();
        this.hashcode = 31 * hashcode + this.tableId.hashCode();
        this.hashcode = 31 * hashcode + this.entryId.hashCode();
    }

    /**
     * 主实体表格内码
     */
    @KSMethod
    public Long getMainTableId() {
        return mainTableId;
    }

    public void setMainTableId(Long mainTableId) {
        this.mainTableId = mainTableId;
    }

    /**
     * 单据内码
     */
    @KSMethod
    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    /**
     * 实体表格内码
     */
    @KSMethod
    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    /**
     * 分录内码
     */
    @KSMethod
    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    @Override
    @SdkInternal
    public boolean equals(Object obj) {
        if (!(obj instanceof CtBFRowId)) {
            return false;
        }
        CtBFRowId other = (CtBFRowId) obj;
        // mainTableId, billId and the entity names are ignored, so two ids that differ only in
        // bill still compare equal; a null tenant, account, table or entry on this side throws
        // NullPointerException.
        return this.getTenantId().equals(other.getTenantId()) && this.getAccountId().equals(other.getAccountId())
                && this.tableId.equals(other.getTableId()) && this.entryId.equals(other.getEntryId());
    }

    @Override
    @SdkInternal
    public int hashCode() {
        // Returns the cached field without recomputing it, so it stays in step with equals only
        // while the four key fields match those used when the hash was set.
        return this.hashcode;
    }

    @Override
    @SdkInternal
    public String toString(){
        StringBuilder sBuilder = new StringBuilder();

        sBuilder.append("{");
        // A null id is written as an empty value rather than the word null.
        sBuilder.append("\"mainTableId\":").append(mainTableId == null ? "" : mainTableId.toString()).append(",");
        sBuilder.append("\"billId\":").append(billId == null ? "" : billId.toString()).append(",");
        sBuilder.append("\"tableId\":").append(tableId == null ? "" : tableId.toString()).append(",");
        sBuilder.append("\"entryId\":").append(entryId == null ? "" : entryId.toString()).append(",");
        sBuilder.append("}");

        return sBuilder.toString();
    }
}
