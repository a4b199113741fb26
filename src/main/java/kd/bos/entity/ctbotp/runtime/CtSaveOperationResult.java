/*
 * Serializable result of a save run that copies data from source entities into target bills:
 * entity and layout identifiers, success and exception flags, a message, a CtReportManager report,
 * start and finish times, ids of new target bills with their bill numbers, and CtBillLk link
 * records. Every collection field starts as an empty mutable container. Getters hand out the live
 * collections and not copies. The two id sets have no setters, so callers fill them by adding to
 * the sets the getters return.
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

import kd.bos.entity.ctbotp.link.CtBillLk;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

/**
 * CtSaveOperationResult.
 * 
 */
@ApiModel
public class CtSaveOperationResult implements Serializable {
	private static final Log log = LogFactory.getLog(CtSaveOperationResult.class);

	private static final long serialVersionUID = 3424063923094021482L;

	@ApiParam(value = "源实体标识")
	private String sourceEntityNumber;
	@ApiParam(value = "目标实体标识")
	private String targetEntityNumber;
	@ApiParam(value = "目标单据布局标识")
	private String targetBillFormId;
	@ApiParam(value = "目标单据移动布局标识")
	private String targetMobFormId;

	@ApiParam(value = "是否成功")
	private boolean success;
	@ApiParam(value = "提示信息")
	private String message;

	@ApiParam(value = "同步报告信息")
	private CtReportManager reporter;
	
	/**
	 * Has no setter, so entries are only added through getDataMutexSrcBillIds().
	 */
	private Set<String> dataMutexSrcBillIds = new HashSet<>();

	/** 新生成的目标单id */
	@ApiParam(value = "目标但id集合")
	private Set<Object> targetBillIds = new HashSet<>();

	/**
	 * Both times stay null until the setters are called, because nothing in this class assigns
	 * them.
	 */
	private Date startTime;
	private Date finishedTime;

	@ApiParam(value = "是否异常")
	private boolean isException;

	@ApiParam(value = "目标单id与编码映射")
	/** 目标单Id与编码映射关系 tBillNoMap<targetBillId, targetBillNo> */
	private Map<Long, String> tBillNoMap = new HashMap<Long, String>(16);

	@ApiParam(value = "关联关系集合")
	/** 关联关系集合 */
	private List<CtBillLk> ctBillLks =  new ArrayList<CtBillLk>(16);

	/**
	 * @return the tBillNoMap
	 */
	public Map<Long, String> gettBillNoMap() {
		// Returns the live map, so entries a caller adds here become part of this result.
		return tBillNoMap;
	}

	/**
	 * @param tBillNoMap the tBillNoMap to set
	 */
	public void settBillNoMap(Map<Long, String> tBillNoMap) {
		// Replaces the whole map reference; passing null makes gettBillNoMap() return null.
		this.tBillNoMap = tBillNoMap;
	}

	public List<CtBillLk> getCtBillLks() {
		return ctBillLks;
	}
	
	/**
	 * Replaces the list reference rather than merging into it, so links added to the old list are
	 * no longer reachable from this result.
	 */
	public void setCtBillLks(List<CtBillLk> ctBillLks) {
		this.ctBillLks = ctBillLks;
	}
	
	public String getSourceEntityNumber() {
		return this.sourceEntityNumber;
	}

	public void setSourceEntityNumber(String sourceEntityNumber) {
		this.sourceEntityNumber = sourceEntityNumber;
	}

	public String getTargetEntityNumber() {
		return this.targetEntityNumber;
	}

	public void setTargetEntityNumber(String targetEntityNumber) {
		this.targetEntityNumber = targetEntityNumber;
	}

	public String getTargetBillFormId() {
		return this.targetBillFormId;
	}

	public void setTargetBillFormId(String targetBillFormId) {
		this.targetBillFormId = targetBillFormId;
	}

	public String getTargetMobFormId() {
		return this.targetMobFormId;
	}

	public void setTargetMobFormId(String targetMobFormId) {
		this.targetMobFormId = targetMobFormId;
	}

	public boolean isSuccess() {
		return this.success;
	}

	/**
	 * No code here ties success to isException; the two flags are set independently.
	 */
	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isException() {
		return this.isException;
	}

	public void setException(boolean isException) {
		this.isException = isException;
	}

	public Set<String> getDataMutexSrcBillIds() {
		return dataMutexSrcBillIds;
	}
	
	/**
	 * The live set is returned; its elements are typed Object, so ids of any type can be added.
	 */
	public Set<Object> getTargetBillIds() {
		return this.targetBillIds;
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
		return this.reporter;
	}

	/**
	 * Null until set, since the field has no initializer.
	 */
	public void setReporter(CtReportManager reporter) {
		this.reporter = reporter;
	}

}
