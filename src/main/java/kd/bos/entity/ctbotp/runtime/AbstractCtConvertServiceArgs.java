/*
 * Holds the shared inputs of one conversion call: the source and target entities and the rule,
 * optionally pinned to rule and rule-config versions, plus an app code, a job id, operation info
 * and free string parameters. Callers fill it through constructors and setters, and services read
 * it back. The only behaviour is that the task id is created on first read when none was set, and
 * that the report flag starts true.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.id.ID;

public class AbstractCtConvertServiceArgs implements Serializable {

    private static final long serialVersionUID = 2605241285152256245L;

    // 本次转换的Id
    protected String taskId;
    // 应用编码
    protected String appId;
    // 源单实体标识
    protected String sourceEntityNumber;
    // 目标单实体标识
    protected String targetEntityNumber;
    // 转换规则主表ID
    protected String ruleId;
    // 规则版本内码
    protected Long ruleVerId;
    // 规则配置版本内码
    protected Long ruleExtVerId;
    // 是否生成转换报告
    private boolean buildConvReport = true;
    // 服务自定义参数
    protected Map<String, String> customParams = new HashMap<>();

    // 定时任务ID
    private String jobTaskId;
    // 操作信息
    private CtOpInfo opInfo;

    public AbstractCtConvertServiceArgs() {
    }

    /**
     * Leaves ruleVerId and ruleExtVerId null, as well as appId, taskId, jobTaskId and opInfo; use
     * the five-argument form to pin rule versions.
     */
    public AbstractCtConvertServiceArgs(String sourceEntityNumber, String targetEntityNumber, String ruleId) {
        this.sourceEntityNumber = sourceEntityNumber;
        this.targetEntityNumber = targetEntityNumber;
        this.ruleId = ruleId;
    }

    public AbstractCtConvertServiceArgs(String sourceEntityNumber, String targetEntityNumber, String ruleId, Long ruleVerId, Long ruleExtVerId) {
        this.sourceEntityNumber = sourceEntityNumber;
        this.targetEntityNumber = targetEntityNumber;
        this.ruleId = ruleId;
        this.ruleVerId = ruleVerId;
        this.ruleExtVerId = ruleExtVerId;
    }

    public String getTaskId() {
        // A blank task id is replaced by ID.genStringId() and stored, so every later call returns
        // the same value; setting a blank value again makes the next read generate a fresh one.
        if (StringUtils.isBlank(this.taskId)){
            this.taskId = ID.genStringId();
        }
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSourceEntityNumber() {
        return sourceEntityNumber;
    }

    public void setSourceEntityNumber(String sourceEntityNumber) {
        this.sourceEntityNumber = sourceEntityNumber;
    }

    public String getTargetEntityNumber() {
        return targetEntityNumber;
    }

    public void setTargetEntityNumber(String targetEntityNumber) {
        this.targetEntityNumber = targetEntityNumber;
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

    public boolean isBuildConvReport() {
        return buildConvReport;
    }

    public void setBuildConvReport(boolean buildConvReport) {
        this.buildConvReport = buildConvReport;
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller show up here.
     */
    public Map<String, String> getCustomParams() {
        return customParams;
    }

    public void addCustomParam(String paramName, String paramValue) {
        // Puts into the current map, so a repeated name overwrites the earlier value; after
        // setCustomParams(null) this call throws NullPointerException.
        this.customParams.put(paramName, paramValue);
    }

    public String getJobTaskId() {
        return this.jobTaskId;
    }

    public void setJobTaskId(String jobTaskId) {
        this.jobTaskId = jobTaskId;
    }

    @Deprecated
    public void setCustomParams(Map<String, String> customParams) {
        // Replaces the map reference itself; later addCustomParam calls write into the caller's
        // map.
        this.customParams = customParams;
    }

    public CtOpInfo getOpInfo() {
        return opInfo;
    }

    public void setOpInfo(CtOpInfo opInfo) {
        this.opInfo = opInfo;
    }
}
