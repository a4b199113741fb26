/*
 * Holds one bill-level link between a source bill and a target bill, giving for each side a tenant
 * code, account id, entity key, table id, bill id and sync model. Unlike the entry-level link bean
 * it has no entry key or entry id, so it identifies whole bills. All fields are mutable, start
 * null and are set through unchecked setters; s-prefixed members are the source side and
 * t-prefixed members the target side.
 */
package kd.bos.entity.ctbotp.apiresponse;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtBillLkRes extends CtBotpApiRes implements Serializable {

    /**
     * Stream identifier; altering it breaks deserialization of instances written earlier.
     */
    private static final long serialVersionUID = -5537988627385586656L;

    @ApiParam("源租户")
    private String sTenantCode;
    @ApiParam("源数据中心")
    private String sAccountId;
    @ApiParam("源实体标识")
    private String sEntityKey;
    /**
     * Table id is a boxed Long, so an absent id is null, not 0.
     */
    @ApiParam("源实体表格内码")
    private Long sTableId;
    @ApiParam("源单内码")
    private Long sBillId;
    /**
     * Sync model is kept as an opaque string; nothing here restricts its values.
     */
    @ApiParam("源同步模型")
    private String sSyncModel;
    @ApiParam("目标租户")
    private String tTenantCode;
    @ApiParam("目标数据中心")
    private String tAccountId;
    @ApiParam("目标实体标识")
    private String tEntityKey;
    @ApiParam("目标实体内码")
    private Long tTableId;
    @ApiParam("目标单据内码")
    private Long tBillId;
    @ApiParam("目标同步模型")
    private String tSyncModel;

    /**
     * The lowercase letter after get/set keeps the JavaBeans property name equal to the field
     * name, for example sTenantCode rather than STenantCode.
     */
    public String getsTenantCode() {
        return this.sTenantCode;
    }

    public void setsTenantCode(String sTenantCode) {
        this.sTenantCode = sTenantCode;
    }

    public String getsAccountId() {
        return this.sAccountId;
    }

    public void setsAccountId(String sAccountId) {
        this.sAccountId = sAccountId;
    }

    public String getsEntityKey() {
        return this.sEntityKey;
    }

    public void setsEntityKey(String sEntityKey) {
        this.sEntityKey = sEntityKey;
    }

    public Long getsTableId() {
        return this.sTableId;
    }

    public void setsTableId(Long sTableId) {
        this.sTableId = sTableId;
    }

    public Long getsBillId() {
        return this.sBillId;
    }

    public void setsBillId(Long sBillId) {
        this.sBillId = sBillId;
    }

    public String gettTenantCode() {
        return this.tTenantCode;
    }

    public void settTenantCode(String tTenantCode) {
        this.tTenantCode = tTenantCode;
    }

    public String gettAccountId() {
        return this.tAccountId;
    }

    public void settAccountId(String tAccountId) {
        this.tAccountId = tAccountId;
    }

    public Long gettTableId() {
        return this.tTableId;
    }

    public void settTableId(Long tTableId) {
        this.tTableId = tTableId;
    }

    public String gettEntityKey() {
        return this.tEntityKey;
    }

    public void settEntityKey(String tEntityKey) {
        this.tEntityKey = tEntityKey;
    }

    public Long gettBillId() {
        return this.tBillId;
    }

    public void settBillId(Long tBillId) {
        this.tBillId = tBillId;
    }

    public String getsSyncModel() {
        return this.sSyncModel;
    }

    public void setsSyncModel(String sSyncModel) {
        this.sSyncModel = sSyncModel;
    }

    public String gettSyncModel() {
        return this.tSyncModel;
    }

    public void settSyncModel(String tSyncModel) {
        this.tSyncModel = tSyncModel;
    }

}
