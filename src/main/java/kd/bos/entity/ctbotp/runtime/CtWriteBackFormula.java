/*
 * Configures one write-back formula: the source field written back, an optional precondition and
 * the formula computing the value, with id, sequence, a disabled flag and a write-back type. The
 * type is persisted as the string property writeType, since the enum getter carries no attribute.
 * check collects errors in its own result, then merges them into the caller's.
 */
package kd.bos.entity.ctbotp.runtime;

import kd.bos.dataentity.entity.ComplexPropertyAttribute;
import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.botp.CRFormula;
import kd.bos.entity.botp.CheckPoint;
import kd.bos.entity.botp.CheckResult;
import kd.bos.entity.ctbotp.CtCRCondition;
import kd.bos.entity.formula.RowDataModel;

public class CtWriteBackFormula {
	private static final String SYSTEM_CODE = "bos-botp-core";
	private long id;
	private int seq;
	private boolean disabled;

	// 前置条件
	private CtCRCondition condition;

	private CRFormula formula;

	private String sourceCommitFieldKey;

	private CtWriteBackType writeBackType;

	@SimplePropertyAttribute(isPrimaryKey = true)
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@SimplePropertyAttribute
	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	@SimplePropertyAttribute
	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	@ComplexPropertyAttribute
	public CtCRCondition getCondition() {
		return condition;
	}

	public void setCondition(CtCRCondition condition) {
		this.condition = condition;
	}

	@ComplexPropertyAttribute
	public CRFormula getFormula() {
		return formula;
	}

	public void setFormula(CRFormula formula) {
		this.formula = formula;
	}

	@SimplePropertyAttribute
	public String getSourceCommitFieldKey() {
		return sourceCommitFieldKey;
	}

	public void setSourceCommitFieldKey(String sourceCommitFieldKey) {
		this.sourceCommitFieldKey = sourceCommitFieldKey;
	}

	public CtWriteBackType getWriteBackType() {
		return this.writeBackType;
	}

	public void setWriteBackType(CtWriteBackType writeBackType) {
		this.writeBackType = writeBackType;
	}

	/**
	 * null while no write-back type is set.
	 */
	@SimplePropertyAttribute
	public String getWriteType() {
		return writeBackType == null ? null : writeBackType.name();
	}

	/**
	 * Needs an exact constant name or null: unknown text throws IllegalArgumentException.
	 */
	public void setWriteType(String writeType){
		this.writeBackType = writeType == null ? null : CtWriteBackType.valueOf(writeType);
	}

	/**
	 * 检查字段的定义及取值公式的正确性
	 *
	 * @return 检查结果
	 */
	public boolean check(MainEntityType srcMainType, MainEntityType tgtMainType, CheckPoint parentPoint, CheckResult checkResult) {
		// Errors attach to the parent point until the source field is found; then they group under
		// a point named after its display name.
		CheckPoint checkPoint = parentPoint;
		// A local result makes the return value reflect only this formula's errors, not those
		// already in the caller's result.
		CheckResult myResult = new CheckResult();
		// 源单反写字段
		if (StringUtils.isBlank(sourceCommitFieldKey)) {
			myResult.addErrorMessage(checkPoint, ResManager.loadKDString("未设置反写源单字段", "WriteBackFormula_0", SYSTEM_CODE));
		} else {
			// Looked up on the source type, while the condition and formula below are checked
			// against the target type.
			DynamicProperty prop = RowDataModel.findProperty(srcMainType, sourceCommitFieldKey);
			if (prop == null) {
				myResult.addErrorMessage(checkPoint, ResManager.loadKDString("设置的源单反写字段，已经不存在了", "WriteBackFormula_1", SYSTEM_CODE));
			} else {
				checkPoint = new CheckPoint(parentPoint, String.format(ResManager.loadKDString("反写[%s]", "WriteBackFormula_2", SYSTEM_CODE), prop.getDisplayName().toString()));
			}
		}

		// 前置条件
		if (condition != null) {
			condition.check(tgtMainType, new CheckPoint(checkPoint, ResManager.loadKDString("前置条件", "WriteBackFormula_3", SYSTEM_CODE)), myResult);
		}

		// A blank expression counts as missing, the same as a null formula.
		if (formula != null && !StringUtils.isBlank(formula.getExpression())) {
			formula.check(tgtMainType, new CheckPoint(checkPoint, ResManager.loadKDString("反写公式", "WriteBackFormula_5", SYSTEM_CODE)), myResult);
		} else {
			myResult.addErrorMessage(checkPoint, ResManager.loadKDString("未设置反写值计算公式", "WriteBackFormula_4", SYSTEM_CODE));
		}
		checkResult.merge(myResult);
		// No check returns early, so every problem is reported; any one of them makes this false.
		return myResult.isPass();
	}
}
