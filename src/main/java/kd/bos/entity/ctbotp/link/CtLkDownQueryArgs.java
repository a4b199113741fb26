/*
 * Serializable open-API argument bundle for a downstream link query, naming the source tenant
 * code, account id and entity key plus a list of source bill ids. The ids are held as a List, so
 * duplicates and order are kept exactly as the caller supplied them. No defaults are set, so every
 * field is null until assigned.
 */
package kd.bos.entity.ctbotp.link;

import java.io.Serializable;
import java.util.List;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtLkDownQueryArgs implements Serializable {

    private static final long serialVersionUID = -2705368316043370938L;
    @ApiParam("源单租户id")
    private String sTenantCode;
    @ApiParam("源数据中心id")
    private String sAccountId;
    @ApiParam("源实体标识")
    private String sEntityKey;
    /**
     * The setter stores the caller's list reference, not a copy.
     */
    @ApiParam("源单据id集合")
    private List<Long> sBillIds;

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

    public List<Long> getsBillIds() {
        return sBillIds;
    }

    public void setsBillIds(List<Long> sBillIds) {
        this.sBillIds = sBillIds;
    }
}
