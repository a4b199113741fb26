/*
 * Base convert plug-in that keeps the source type, rule and option which the interface defaults
 * would drop, so subclasses override only the hooks they need.
 */
package kd.bos.entity.ctbotp.plugin.convert;

import kd.bos.dataentity.OperateOption;
import kd.bos.entity.BillEntityType;
import kd.bos.entity.ctbotp.CtConvertRuleElement;
import kd.bos.script.annotations.KSMethod;

public class AbstractCtConvertPlugIn implements ICtConvertPlugIn {

	private BillEntityType srcMainType;

	private CtConvertRuleElement rule;

	private OperateOption option;

	@KSMethod
	public BillEntityType getSrcMainType() {
		return this.srcMainType;
	}

	@KSMethod
	public CtConvertRuleElement getRule() {
		return this.rule;
	}

	@KSMethod
	public OperateOption getOption() {
		return this.option;
	}

	@KSMethod
	public void setOption(OperateOption option) {
		this.option = option;
	}

	/**
	 * Order matters here: this replaces any earlier option with a fresh OperateOption.create(), so
	 * setOption must come after it, and before it runs the getters return null.
	 */
	@Override
	public void setContext(BillEntityType srcMainType, CtConvertRuleElement rule) {
		this.srcMainType = srcMainType;
		this.rule = rule;
		this.option = OperateOption.create();
	}
}
