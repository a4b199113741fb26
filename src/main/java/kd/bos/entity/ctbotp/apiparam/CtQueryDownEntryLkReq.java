/*
 * A serializable request model that names source bills and source entries by tenant, account,
 * entity key and entry key, together with id sets for both. Unlike the other downward requests, it
 * carries no level or node-data list. All six fields start null and are only stored and returned.
 */
package kd.bos.entity.ctbotp.apiparam;

import java.io.Serializable;
import java.util.Set;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtQueryDownEntryLkReq implements Serializable {
    private static final long serialVersionUID = 3550577408619591662L;

    @ApiParam("源租户id")
    private String sTenantCode;
    @ApiParam("源数据中心id")
    private String sAccountId;
    @ApiParam("源实体标识")
    private String sEntityKey;
    @ApiParam("源分录标识")
    private String sEntryKey;

    /**
     * The bill and entry ids are held in Sets, so a caller that builds them as HashSets gets
     * duplicate ids collapsed, for example adding 7 twice leaves one 7.
     */
    @ApiParam("源单据id")
    private Set<Long> sBillIds;

    @ApiParam("源单据分录id")
    private Set<Long> sEntryIds;

    public Set<Long> getsEntryIds() {
        return sEntryIds;
    }

    public void setsEntryIds(Set<Long> sEntryIds) {
        this.sEntryIds = sEntryIds;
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

    public String getsEntryKey() {
        return sEntryKey;
    }

    public void setsEntryKey(String sEntryKey) {
        this.sEntryKey = sEntryKey;
    }

    public Set<Long> getsBillIds() {
        return sBillIds;
    }

    public void setsBillIds(Set<Long> sBillIds) {
        this.sBillIds = sBillIds;
    }
}
