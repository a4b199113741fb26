/*
 * Contract for plug-ins hooked into CT write-back tracking. setContext receives the target type,
 * operation type and current link-set item, and the three getters are meant to return them, since
 * the interface itself holds no state. The getters, setContext, preparePropertys and the hooks for
 * tracking, articulation rows, write-back rules, calculated values, reading source bills,
 * committing amounts and excess checks are abstract. The hooks for source ids, after-read, closing
 * rows, save transactions, saving source bills, rollback and finishing have empty defaults.
 */
package kd.bos.entity.ctbotp.plugin.tracker;

import kd.bos.entity.BillEntityType;
import kd.bos.entity.CtLinkSetItemElement;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtAfterBuildSourceBillIdsEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtAfterCalcWriteValueEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtAfterCloseRowEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtAfterCommitAmountEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtAfterExcessCheckEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtAfterReadSourceBillEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtAfterSaveSourceBillEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtBeforeCloseRowEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtBeforeCreateArticulationRowEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtBeforeExcessCheckEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtBeforeExecWriteBackRuleEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtBeforeReadSourceBillEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtBeforeSaveSourceBillEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtBeforeSaveTransEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtBeforeTrackEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtFinishWriteBackEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtPreparePropertysEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtRollbackSaveEventArgs;

/**
 * A direct implementation must write all thirteen abstract methods, including storage behind the
 * three getters. Extending AbstractCtWriteBackPlugIn supplies that storage and empty bodies for
 * the rest. Adding another abstract method here would break every direct implementor, while a new
 * default method would not.
 */
public interface ICtWriteBackPlugIn {
	
	/**
	 * 获取目标业务实体的MainType
	 * @return
	 */
	public BillEntityType getTargetSubMainType();
	
	/**
	 * 获取当前操作类型
	 * @return
	 */
	public String getOpType();
	
	/**
	 * 获取当前关系
	 * @return
	 */
	public CtLinkSetItemElement getCurrLinkSetItem();
	
	/**
	 * 准备完业务实体相关属性时调用
	 * @param args
	 */
	public void preparePropertys(CtPreparePropertysEventArgs args);
	
	/**
	 * 设置追踪上下文数据
	 * @param targetSubMainType
	 * @param opType
	 * @param currLinkSetItem
	 */
	public void setContext(BillEntityType targetSubMainType, String opType, CtLinkSetItemElement currLinkSetItem);
	
	/**
	 * 追踪前调用
	 * @param args
	 */
	public void beforeTrack(CtBeforeTrackEventArgs args);

	/**
	 * 创建衔接关系时调用
	 * @param args
	 */
	public void beforeCreateArticulationRow(CtBeforeCreateArticulationRowEventArgs args);

	/**
	 * 执行回写规则前调用
	 * @param args
	 */
	public void beforeExecWriteBackRule(CtBeforeExecWriteBackRuleEventArgs args);

	/**
	 * 计算回写后调用
	 * @param args
	 */
	public void afterCalcWriteValue(CtAfterCalcWriteValueEventArgs args);

	/**
	 * 构建源单ID后调用
	 * @param args
	 */
	public default void afterBuildSourceBillIds(CtAfterBuildSourceBillIdsEventArgs args) {
	}
	
	/**
	 * 读取回写源单前调用
	 * @param args
	 */
	public void beforeReadSourceBill(CtBeforeReadSourceBillEventArgs args);
	
	/**
	 * 读取回写源单后调用
	 * @param args
	 */
	public default void afterReadSourceBill(CtAfterReadSourceBillEventArgs args) {
	
	}

	/**
	 * 回写数量后调用
	 * @param args
	 */
	public void afterCommitAmount(CtAfterCommitAmountEventArgs args);

	/**
	 * 超额校验前调用
	 * @param args
	 */
	public void beforeExcessCheck(CtBeforeExcessCheckEventArgs args);

	/**
	 * 超额校验后调用
	 * @param args
	 */
	public void afterExcessCheck(CtAfterExcessCheckEventArgs args);

	/**
	 * 关闭行前调用
	 * @param args
	 */
	public default void beforeCloseRow(CtBeforeCloseRowEventArgs args) {
	}

	/**
	 * 关闭行后调用
	 * @param args
	 */
	public default void afterCloseRow(CtAfterCloseRowEventArgs args) {
	}

	/**
	 * 保存事务前调用
	 * @param args
	 */
	public default void beforeSaveTrans(CtBeforeSaveTransEventArgs args) {
	}
	
	/**
	 * 保存源单前调用
	 * @param args
	 */
	public default void beforeSaveSourceBill(CtBeforeSaveSourceBillEventArgs args){
	
	}
	
	/**
	 * 保存源单后调用
	 * @param args
	 */
	public default void afterSaveSourceBill(CtAfterSaveSourceBillEventArgs args) {
	
	}

	/**
	 * 回滚保存时调用
	 * @param args
	 */
	public default void rollbackSave(CtRollbackSaveEventArgs args){
	}

	/**
	 * 完成回写后调用
	 * @param args
	 */
	public default void finishWriteBack(CtFinishWriteBackEventArgs args){
	}
}
