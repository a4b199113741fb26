/*
 * Configures one write-back business rule: an optional precondition, an element to run when it
 * holds and one for when it does not, plus id, sequence and an enabled flag. The property
 * attributes mark the persisted getters, with id as primary key and enabled defaulting to true.
 * check reports configuration problems into the caller's CheckResult and returns nothing.
 */
package kd.bos.entity.ctbotp.runtime;

import kd.bos.dataentity.entity.ComplexPropertyAttribute;
import kd.bos.dataentity.entity.DefaultValueAttribute;
import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.dataentity.utils.Uuid16;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.botp.CheckPoint;
import kd.bos.entity.botp.CheckResult;
import kd.bos.entity.ctbotp.CtCRCondition;

public class CtWriteBackBizRule {

	private String id;
	private int seq;
	private boolean enabled = true;
	private CtCRCondition preCondition;
	private CtCRBizRuleElement bizRuleTrue;
	private CtCRBizRuleElement bizRuleFalse;

	@SimplePropertyAttribute(isPrimaryKey = true)
	public String getId() {
		// An id is made on the first read when none is set, so it stays fixed after that read; a
		// later blank setId makes the next read generate a new one.
		if (StringUtils.isBlank(this.id)) {
			this.id = Uuid16.create().toString();
		}
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	@SimplePropertyAttribute
	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	@SimplePropertyAttribute(name = "Enabled")
	@DefaultValueAttribute("true")
	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@ComplexPropertyAttribute
	public CtCRCondition getPreCondition() {
		return preCondition;
	}

	public void setPreCondition(CtCRCondition preCondition) {
		this.preCondition = preCondition;
	}

	@ComplexPropertyAttribute
	public CtCRBizRuleElement getBizRuleTrue() {
		return bizRuleTrue;
	}

	public void setBizRuleTrue(CtCRBizRuleElement bizRuleTrue) {
		this.bizRuleTrue = bizRuleTrue;
	}

	@ComplexPropertyAttribute
	public CtCRBizRuleElement getBizRuleFalse() {
		return bizRuleFalse;
	}

	public void setBizRuleFalse(CtCRBizRuleElement bizRuleFalse) {
		this.bizRuleFalse = bizRuleFalse;
	}

	/**
	 * 验证配置信息完整性和逻辑正确性
	 */
	public void check(MainEntityType srcMainType, String srcEntityKey, CheckPoint parentPoint,
			CheckResult checkResult) {
		// The precondition is checked against the source entity type.
		if (preCondition != null) {
			preCondition.check(srcMainType, parentPoint, checkResult);
		}
		// The true branch is required even when no precondition is set.
		if (bizRuleTrue == null) {
			checkResult.addErrorMessage(parentPoint,
					ResManager.loadKDString("必须配置条件成立时执行的服务",
							"WriteBackBizRule_0", "bos-botp-core"));
		}
		// A false branch needs a condition that can fail, so setting it without one is an error;
		// all messages attach to parentPoint.
		if (bizRuleFalse != null && preCondition == null) {
			checkResult.addErrorMessage(parentPoint,
					ResManager.loadKDString("配置了条件失败时执行的服务，则需要配置执行条件",
							"WriteBackBizRule_1", "bos-botp-core"));
		}
	}
}
