/*
 * Convert plug-in contract in which every method has a default, so an implementor overrides only
 * what it needs; ctAfterConvert is the hook raised for each conversion.
 */
package kd.bos.entity.ctbotp.plugin.convert;

import kd.bos.dataentity.OperateOption;
import kd.bos.entity.BillEntityType;
import kd.bos.entity.ctbotp.CtConvertRuleElement;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtAfterCtConvertEventArgs;

public interface ICtConvertPlugIn {
	/**
	 * 获取源实体元素数据
	 *
	 * @return
	 */
	default BillEntityType getSrcMainType() {
		return null;
	}

	/**
	 * 获取该CT转换元数据
	 *
	 * @return
	 */
	default CtConvertRuleElement getRule() {
		return null;
	}

	/**
	 * 获取转换操作选项
	 *
	 * @return
	 */
	default OperateOption getOption() {
		// With these defaults, each call returns the result of a new OperateOption.create() call
		// and setOption ignores its argument, so an option is kept only by overriding both, as
		// AbstractCtConvertPlugIn does.
		return OperateOption.create();
	}

	/**
	 * 设置转换操作选项
	 *
	 * @param option
	 */
	default void setOption(OperateOption option) {
	}

	/**
	 * 设置CT转换上下文
	 *
	 * @param srcMainType
	 * @param rule
	 */
	default void setContext(BillEntityType srcMainType, CtConvertRuleElement rule) {
	}

	/**
	 * 每一笔基于CT转换后触发该事件
	 *
	 * @param args
	 */
	default void ctAfterConvert(CtAfterCtConvertEventArgs args) {
	}
}
