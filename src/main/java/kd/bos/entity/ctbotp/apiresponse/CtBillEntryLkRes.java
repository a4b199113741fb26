/*
 * Holds one entry-level link between a source bill and a target bill, each side named by tenant
 * code, account id, entity key, bill id, entry key and entry id. It is a plain mutable bean: every
 * field starts null and is filled only through its setter, which does no checks. The s-prefixed
 * fields describe the source side and the t-prefixed fields the target side, so each source field
 * has a target twin of the same type.
 */
package kd.bos.entity.ctbotp.apiresponse;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtBillEntryLkRes extends CtBotpApiRes implements Serializable {

    /**
     * Fixed stream identifier; changing it makes instances serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 8958933054835499441L;

    @ApiParam("源租户")
    private String sTenantCode;
    @ApiParam("源数据中心")
    private String sAccountId;
    @ApiParam("源实体标识")
    private String sEntityKey;
    @ApiParam("源单内码")
    private Long sBillId;
    @ApiParam("源分录标识")
    private String sEntryKey;
    /**
     * Ids are boxed Long, so an unset id stays null rather than 0.
     */
    @ApiParam("源分录id")
    private Long sId;
    @ApiParam("目标租户")
    private String tTenantCode;
    @ApiParam("目标数据中心")
    private String tAccountId;
    @ApiParam("目标实体标识")
    private String tEntityKey;
    @ApiParam("目标单据内码")
    private Long tBillId;
    @ApiParam("目标分录标识")
    private String tEntryKey;
    @ApiParam("目标分录id")
    private Long tId;

    /**
     * Accessors keep the lowercase letter after get/set, so JavaBeans introspection names the
     * property sTenantCode, matching the field; a getSTenantCode form would instead yield the
     * property name STenantCode.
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

    public String getsEntryKey() {
        return this.sEntryKey;
    }

    public void setsEntryKey(String sEntryKey) {
        this.sEntryKey = sEntryKey;
    }

    public Long getsId() {
        return this.sId;
    }

    public void setsId(Long sId) {
        this.sId = sId;
    }

    public String gettEntryKey() {
        return this.tEntryKey;
    }

    public void settEntryKey(String tEntryKey) {
        this.tEntryKey = tEntryKey;
    }

    public Long gettId() {
        return this.tId;
    }

    public void settId(Long tId) {
        this.tId = tId;
    }

}
