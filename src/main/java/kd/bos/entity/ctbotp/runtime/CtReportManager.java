/*
 * Accumulates the per-bill outcome of a conversion: ids that succeeded, failed ids with their
 * messages, ids that were submitted and audited, the source bill count, and overall success,
 * exception and error text. It is Serializable and annotated for the open API.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtReportManager implements Serializable {

    private static final long serialVersionUID = 1135026954664288994L;

    @ApiParam("成功单据内码集合")
    private Set<Long> successIds = new HashSet<>(8);

    @ApiParam("失败单据内码集合")
    private Map<Long, String> failIds = new HashMap<>(8);

    @ApiParam("源单据数量")
    private int sBillCounts;

    @ApiParam("是否成功")
    private boolean success;

    @ApiParam("是否异常")
    private boolean isException;

    @ApiParam("错误提示信息")
    private String errorMsg;

    @ApiParam("提交成功单据内码集合")
    private Set<Long> submitSuccessIds = new HashSet<>(8);

    @ApiParam("审核成功单据内码集合")
    private Set<Long> auditSuccessIds = new HashSet<>(8);

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isException() {
        return isException;
    }

    public void setException(boolean exception) {
        isException = exception;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Set<Long> getSuccessIds() {
        return successIds;
    }

    /**
     * Adds into the existing set, so an id already present is kept once; a null collection makes
     * addAll throw.
     */
    public void addSuccessIds(Collection<Long> billIds) {
        successIds.addAll(billIds);
    }

    public Map<Long, String> getFailIds() {
        return failIds;
    }

    /**
     * A second failure for the same bill id replaces the earlier message; nothing here removes
     * that id from successIds, so one id can sit in both.
     */
    public void addFailId(Long billId, String errMessage) {
        failIds.put(billId, errMessage);
    }

    public int getsBillCounts() {
        return sBillCounts;
    }

    public void setsBillCounts(int sBillCounts) {
        this.sBillCounts = sBillCounts;
    }

    public Set<Long> getSubmitSuccessIds() {
        return submitSuccessIds;
    }

    /**
     * Like addSuccessIds, this merges into the live set rather than replacing it, and
     * getSubmitSuccessIds returns that same set.
     */
    public void addSubmitSuccessIds(Collection<Long> submitSuccessIds) {
        this.submitSuccessIds.addAll(submitSuccessIds);
    }

    public Set<Long> getAuditSuccessIds() {
        return auditSuccessIds;
    }

    public void addAuditSuccessIds(Collection<Long> auditSuccessIds) {
        this.auditSuccessIds.addAll(auditSuccessIds);
    }
}
