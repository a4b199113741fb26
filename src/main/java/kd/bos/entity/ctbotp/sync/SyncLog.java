/*
 * Holds one synchronization log entry that links a single source bill to a single target bill
 * across tenants and data centres. It also records the outcome status, the synchronized content,
 * the rule, timing, the source operation and the operator. The @ApiModel and @ApiParam annotations
 * describe the type and each field to the open API layer, with labels such as source tenant id or
 * target bill number. Fields are protected, so subclasses can read and write them directly. An
 * entry can be filled through ordinary setters or through the add methods, which assign a field
 * and return the same instance so that calls chain.
 */
package kd.bos.entity.ctbotp.sync;

import java.io.Serializable;
import java.util.Date;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class SyncLog implements Serializable {
    @ApiParam(value = "id")
    protected Long id;
    @ApiParam(value = "源租户id")
    protected String stenantCode;
    @ApiParam(value = "源单标识")
    protected String sEntityKey;
    /**
     * Each side holds one bill id, unlike SyncBillRoute, which collects many ids per route.
     * sbillId pairs with tbillId, and sbillNo pairs with tbillNo.
     */
    @ApiParam(value = "源单id")
    protected Long sbillId;
    @ApiParam(value = "源单编码")
    protected String sbillNo;
    @ApiParam(value = "目标租户id")
    protected String ttenantCode;
    @ApiParam(value = "目标单标识")
    protected String tEntityKey;
    @ApiParam(value = "目标单id")
    protected Long tbillId;
    @ApiParam(value = "目标单编码")
    protected String tbillNo;
    @ApiParam(value = "状态")
    protected String status;
    @ApiParam(value = "同步内容")
    protected String syncContent;
    @ApiParam(value = "描述")
    protected String desc;
    @ApiParam(value = "规则id")
    protected String ruleId;
    @ApiParam(value = "创建时间")
    protected Date createTime;
    @ApiParam(value = "更新时间")
    protected Date updateTime;
    /**
     * Starts at 0 rather than null, so a fresh instance reports 0 unless setUpdateStatusCount
     * later stores null.
     */
    @ApiParam(value = "更新状态次数")
    protected Integer updateStatusCount = 0;
    @ApiParam(value = "同步类型")
    protected String syncType;
    /**
     * Per the annotations, sAccountId and tAccountId hold data centre ids, while stenantCode and
     * ttenantCode hold tenant ids. A full side of the sync is the tenant, data centre, entity key
     * and bill id together.
     */
    @ApiParam(value = "源单数据中心id")
    protected String sAccountId;
    @ApiParam(value = "目标单数据中心id")
    protected String tAccountId;
    @ApiParam(value = "规则名称")
    protected String rulename;
    @ApiParam(value = "唯一标识")
    protected String uniqueKey;
    protected String lkSyncStatus;
    @ApiParam(value = "操作来源")
    protected String sourceOperate;
    @ApiParam(value = "任务标识")
    protected Long rootJobId;

    @ApiParam(value = "操作人")
    protected Long opUser;

    public Long getOpUser() {
        return opUser;
    }

    public void setOpUser(Long opUser) {
        this.opUser = opUser;
    }

    public String getSourceOperate() {
        return sourceOperate;
    }

    public void setSourceOperate(String sourceOperate) {
        this.sourceOperate = sourceOperate;
    }

    public Long getRootJobId() {
        return rootJobId;
    }

    public void setRootJobId(Long rootJobId) {
        this.rootJobId = rootJobId;
    }

    public String getLkSyncStatus() {
        return lkSyncStatus;
    }

    public void setLkSyncStatus(String lkSyncStatus) {
        this.lkSyncStatus = lkSyncStatus;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }


    public String getRulename() {
        return rulename;
    }

    public void setRulename(String rulename) {
        this.rulename = rulename;
    }

    public String getsAccountId() {
        return sAccountId;
    }

    public void setsAccountId(String sAccountId) {
        this.sAccountId = sAccountId;
    }

    public String gettAccountId() {
        return tAccountId;
    }

    public void settAccountId(String tAccountId) {
        this.tAccountId = tAccountId;
    }

    public String getSyncType() {
        return syncType;
    }

    public void setSyncType(String syncType) {
        this.syncType = syncType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getsEntityKey() {
        return sEntityKey;
    }

    public void setsEntityKey(String sEntityKey) {
        this.sEntityKey = sEntityKey;
    }

    public String gettEntityKey() {
        return tEntityKey;
    }

    public void settEntityKey(String tEntityKey) {
        this.tEntityKey = tEntityKey;
    }

    public String getStenantCode() {
        return stenantCode;
    }

    public void setStenantCode(String stenantCode) {
        this.stenantCode = stenantCode;
    }

    public Long getSbillId() {
        return sbillId;
    }

    public void setSbillId(Long sbillId) {
        this.sbillId = sbillId;
    }

    public String getTtenantCode() {
        return ttenantCode;
    }

    public void setTtenantCode(String ttenantCode) {
        this.ttenantCode = ttenantCode;
    }

    public Long getTbillId() {
        return tbillId;
    }

    public void setTbillId(Long tbillId) {
        this.tbillId = tbillId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSyncContent() {
        return syncContent;
    }

    public void setSyncContent(String syncContent) {
        this.syncContent = syncContent;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the boxed Integer, so callers that unbox it must handle a null stored through the
     * setter.
     */
    public Integer getUpdateStatusCount() {
        return updateStatusCount;
    }

    public void setUpdateStatusCount(Integer updateStatusCount) {
        this.updateStatusCount = updateStatusCount;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getSbillNo() {
        return sbillNo;
    }

    public void setSbillNo(String sbillNo) {
        this.sbillNo = sbillNo;
    }

    public String getTbillNo() {
        return tbillNo;
    }


    public void setTbillNo(String tbillNo) {
        this.tbillNo = tbillNo;
    }

    public SyncLog addId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * This and the following add methods assign the same field as the matching setter but return
     * this. That lets several assignments chain in one expression, for example new
     * SyncLog().addSbillId(1L).addTbillId(2L).addStatus(s). Fields with no add method, such as
     * sbillNo, ruleId or syncType, must still be set through their setters.
     */
    public SyncLog addStenantCode(String stenantCode) {
        this.stenantCode = stenantCode;
        return this;
    }

    public SyncLog addSbillId(Long sbillId) {
        this.sbillId = sbillId;
        return this;
    }

    public SyncLog addTtenantCode(String ttenantCode) {
        this.ttenantCode = ttenantCode;
        return this;
    }

    public SyncLog addTbillId(Long tbillId) {
        this.tbillId = tbillId;
        return this;
    }

    public SyncLog addStatus(String status) {
        this.status = status;
        return this;
    }

    public SyncLog addSyncContent(String syncContent) {
        this.syncContent = syncContent;
        return this;
    }

    public SyncLog addDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * addCreateTime and addUpdateTime store the Date reference they receive, so later changes the
     * caller makes to that Date object show up in this entry.
     */
    public SyncLog addCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public SyncLog addUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
        return this;
    }

}
