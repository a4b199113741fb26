/*
 * Serializable query argument bundle naming both sides of a link: source tenant code, account id
 * and entity key, target tenant code, account id and entity key, a sync type and the source bill
 * ids. It offers JavaBeans setters and a fluent style started by create(), with add methods that
 * each set one field and return this so calls chain. The two styles write the same fields, so they
 * can be mixed, and the last write wins.
 */
package kd.bos.entity.ctbotp.link;

import java.io.Serializable;
import java.util.List;

import kd.bos.openapi.common.custom.annotation.ApiModel;

@ApiModel
public class CtLkQueryArgs implements Serializable {
    private static final long serialVersionUID = 6304548810638673405L;
    private String sTenantCode;
    private String sAccountId;
    private String sEntityKey;

    private String tTenantCode;
    private String tAccountId;
    private String tEntityKey;
    /**
     * syncType has no add method, so a fluent chain must finish with setSyncType to fill it.
     */
    private String syncType;

    /**
     * A List, so duplicate ids and their order are kept as given.
     */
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


    public List<Long> getsBillIds() {
        return sBillIds;
    }

    public void setsBillIds(List<Long> sBillIds) {
        this.sBillIds = sBillIds;
    }

    public String getSyncType() {
        return syncType;
    }

    public void setSyncType(String syncType) {
        this.syncType = syncType;
    }

    /**
     * Same as the no-arg constructor; no field gets a default, so all are null until set.
     */
    public static CtLkQueryArgs create() {
        return new CtLkQueryArgs();
    }

    /**
     * Each add method overwrites rather than appends: addSTenantCode("a").addSTenantCode("b")
     * leaves sTenantCode as "b".
     */
    public CtLkQueryArgs addSTenantCode(String sTenantCode) {
        this.sTenantCode = sTenantCode;
        return this;
    }

    public CtLkQueryArgs addSAccountId(String sAccountId) {
        this.sAccountId = sAccountId;
        return this;
    }

    public CtLkQueryArgs addSEntityKey(String sEntityKey) {
        this.sEntityKey = sEntityKey;
        return this;
    }

    public CtLkQueryArgs addTTenantCode(String tTenantCode) {
        this.tTenantCode = tTenantCode;
        return this;
    }

    public CtLkQueryArgs addTAccountId(String tAccountId) {
        this.tAccountId = tAccountId;
        return this;
    }

    public CtLkQueryArgs addTEntityKey(String tEntityKey) {
        this.tEntityKey = tEntityKey;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in these arguments.
     */
    public CtLkQueryArgs addSBillIds(List<Long> sBillIds) {
        this.sBillIds = sBillIds;
        return this;
    }


}
