/*
 * Collects the outcome of one sync run: entity numbers, target form ids, success and exception
 * flags with a message, per-bill info, a reporter, the bill ids involved and start and finish
 * times. Collections start empty rather than null, so callers can add to them at once. The two id
 * sets have no setters and are filled in place through their getters.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class CtSyncResult implements Serializable {

    private final static Log log = LogFactory.getLog(CtSyncResult.class);

    private static final long serialVersionUID = -5926060196141835207L;
    private String sourceEntityNumber;
    private String targetEntityNumber;
    private String targetBillFormId;
    private String targetMobFormId;
    private boolean success;
    private String message;

    /**
     * Starts with capacity 16; if setCtBillInfos is passed null, later getCtBillInfos callers
     * receive null.
     */
    private List<CtBillInfo> ctBillInfos = new ArrayList<>(16);
    private CtReportManager reporter;

    /**
     * A set, so adding the same bill id twice keeps one entry.
     */
    private Set<String> dataMutexSrcBillIds = new HashSet<>();

    /**
     * Elements are Object, so a Long 1 and a String "1" count as two different ids.
     */
    private Set<Object> targetBillIds = new HashSet<>();

    /**
     * Date is mutable and stored by reference, so changing the passed object changes the stored
     * time.
     */
    private Date startTime;
    private Date finishedTime;

    // 源单id<->目标单id的映射关系
    private Map<Long, Long> billMaps = new HashMap<>();

    /**
     * Independent of success: both default to false and neither setter touches the other.
     */
    private boolean isException;


    public Map<Long, Long> getBillMaps() {
        return billMaps;
    }

    public void setBillMaps(Map<Long, Long> billMaps) {
        this.billMaps = billMaps;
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

    public String getTargetBillFormId() {
        return targetBillFormId;
    }

    public void setTargetBillFormId(String targetBillFormId) {
        this.targetBillFormId = targetBillFormId;
    }

    public String getTargetMobFormId() {
        return targetMobFormId;
    }

    public void setTargetMobFormId(String targetMobFormId) {
        this.targetMobFormId = targetMobFormId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isException() {
        return isException;
    }

    public void setException(boolean exception) {
        isException = exception;
    }

    public Set<String> getDataMutexSrcBillIds() {
        return dataMutexSrcBillIds;
    }

    public Set<Object> getTargetBillIds() {
        return targetBillIds;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getFinishedTime() {
        return finishedTime;
    }

    public void setFinishedTime(Date finishedTime) {
        this.finishedTime = finishedTime;
    }

    public CtReportManager getReporter() {
        return reporter;
    }

    public void setReporter(CtReportManager reporter) {
        this.reporter = reporter;
    }

    public List<CtBillInfo> getCtBillInfos() {
        return ctBillInfos;
    }

    public void setCtBillInfos(List<CtBillInfo> ctBillInfos) {
        this.ctBillInfos = ctBillInfos;
    }
}
