/*
 * Save plug-in contract for CT bill conversion in which every hook has an empty default, so an
 * implementor overrides only the stages it handles. Each hook receives its own argument object.
 */
package kd.bos.entity.ctbotp.plugin.save;

import kd.bos.entity.ctbotp.plugin.save.args.AfterBatchSetBaseDataEventArg;
import kd.bos.entity.ctbotp.plugin.save.args.AfterTargetBillOperationEventArgs;
import kd.bos.entity.ctbotp.plugin.save.args.BeforeFieldMappingEventArgs;
import kd.bos.entity.ctbotp.plugin.save.args.BeforeSaveEventArgs;

public interface ICtSavePlugIn {

	/**
	 * 在Ct转单保存之前，DS获取到所有的数据之后触发该事件
	 *
	 * @param args
	 */
	default public void beforeFieldMapping(BeforeFieldMappingEventArgs args) {
	}

	/**
	 * 在Ct转单保存之前，Service层进行服务调用之前触发该事件
	 *
	 * @param args
	 */
	default public void beforeSave(BeforeSaveEventArgs args) {
	}

	/**
	 * Ct转单保存之前，Service层调用了对应的OP之后触发该事件
	 *
	 * @param args
	 */
	default public void afterTargetBillOperation(AfterTargetBillOperationEventArgs args) {
	}

	/**
	 * Receives an AfterBatchSetBaseDataEventArg, which carries both the CtDataEntity list and the
	 * DynamicObject list.
	 */
	default public void afterBatchSetBaseData(AfterBatchSetBaseDataEventArg args){

	}
}
