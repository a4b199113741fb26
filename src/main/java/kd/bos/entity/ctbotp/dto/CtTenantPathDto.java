/*
 * Serializable record for one row of the T_CTBOTP_TenantPath table, holding a number, name,
 * status, enable flag, creator and modifier ids, create and modify times, a master id, and a
 * source tenant and target tenant pair. Each getter carries the column alias and SQL type that the
 * entity mapping reads, so a column is renamed by editing the annotation, not the field. The
 * tenant-code and account-id strings for both sides have no column annotation, so this mapping
 * does not bind them. Setters only assign, with no checks.
 */
package kd.bos.entity.ctbotp.dto;

import java.io.Serializable;
import java.util.Date;

import kd.bos.dataentity.entity.DataEntityTypeAttribute;
import kd.bos.dataentity.entity.SimplePropertyAttribute;

/**
 * The table name and the "sys" route key are read from this annotation, so both must match the
 * physical table and the database it lives in.
 */
@DataEntityTypeAttribute(tableName = "T_CTBOTP_TenantPath", dbRouteKey = "sys")
public class CtTenantPathDto implements Serializable {

    /**
     * Java serialization compares this value, so changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -6629897658186983117L;

    /**
     * Primitive long, so a record whose id was never set reads 0 rather than null.
     */
    private long fid;
    private String number;
    private String name;
    private String status;
    private long creatorid;
    private long modifierid;
    /**
     * Kept as a String rather than a boolean, so any allowed values are set by the code that fills
     * this record.
     */
    private String enable;
    /**
     * The setters store the given Date reference itself, so a caller that later mutates that Date
     * also changes this record.
     */
    private Date createtime;
    private Date modifytime;
    private long masterid;
    private long sourcetenant;
    private String sourcetenantcode;
    private String sourceaccountid;
    private long targettenant;
    private String targettenantcode;
    private String targetaccountid;

    /**
     * The primary-key flag sits on the getter, not the field, so annotation lookups must read
     * getters.
     */
    @SimplePropertyAttribute(isPrimaryKey = true, alias = "FId", dbType = java.sql.Types.BIGINT)
    public long getFid() {
        return fid;
    }

    public void setFid(long fid) {
        this.fid = fid;
    }

    @SimplePropertyAttribute(alias = "FNumber", dbType = java.sql.Types.VARCHAR)
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @SimplePropertyAttribute(alias = "FName", dbType = java.sql.Types.VARCHAR)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SimplePropertyAttribute(alias = "FStatus", dbType = java.sql.Types.VARCHAR)
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SimplePropertyAttribute(alias = "FCreatorId", dbType = java.sql.Types.BIGINT)
    public long getCreatorid() {
        return creatorid;
    }

    public void setCreatorid(long creatorid) {
        this.creatorid = creatorid;
    }

    @SimplePropertyAttribute(alias = "FModifierId", dbType = java.sql.Types.BIGINT)
    public long getModifierid() {
        return modifierid;
    }

    public void setModifierid(long modifierid) {
        this.modifierid = modifierid;
    }

    @SimplePropertyAttribute(alias = "FEnable", dbType = java.sql.Types.VARCHAR)
    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    /**
     * Both time columns are declared with java.sql.Types.DATE.
     */
    @SimplePropertyAttribute(alias = "FCreateTime", dbType = java.sql.Types.DATE)
    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    @SimplePropertyAttribute(alias = "FModifyTime", dbType = java.sql.Types.DATE)
    public Date getModifytime() {
        return modifytime;
    }

    public void setModifytime(Date modifytime) {
        this.modifytime = modifytime;
    }

    @SimplePropertyAttribute(alias = "FMasterId", dbType = java.sql.Types.BIGINT)
    public long getMasterid() {
        return masterid;
    }

    public void setMasterid(long masterid) {
        this.masterid = masterid;
    }

    /**
     * The source and target tenants are mapped as BIGINT ids; their matching code and account
     * strings below are plain properties.
     */
    @SimplePropertyAttribute(alias = "FSourceTenant", dbType = java.sql.Types.BIGINT)
    public long getSourcetenant() {
        return sourcetenant;
    }

    public void setSourcetenant(long sourcetenant) {
        this.sourcetenant = sourcetenant;
    }

    @SimplePropertyAttribute(alias = "FTargetTenant", dbType = java.sql.Types.BIGINT)
    public long getTargettenant() {
        return targettenant;
    }

    public void setTargettenant(long targettenant) {
        this.targettenant = targettenant;
    }

    /**
     * No column annotation from here to the end of the class.
     */
    public String getSourcetenantcode() {
        return sourcetenantcode;
    }

    public void setSourcetenantcode(String sourcetenantcode) {
        this.sourcetenantcode = sourcetenantcode;
    }

    public String getSourceaccountid() {
        return sourceaccountid;
    }

    public void setSourceaccountid(String sourceaccountid) {
        this.sourceaccountid = sourceaccountid;
    }

    public String getTargettenantcode() {
        return targettenantcode;
    }

    public void setTargettenantcode(String targettenantcode) {
        this.targettenantcode = targettenantcode;
    }

    public String getTargetaccountid() {
        return targetaccountid;
    }

    public void setTargetaccountid(String targetaccountid) {
        this.targetaccountid = targetaccountid;
    }
}
