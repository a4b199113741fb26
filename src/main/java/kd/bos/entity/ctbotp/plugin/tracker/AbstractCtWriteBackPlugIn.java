/*
 * Adapter for the write-back plug-in contract. It stores the context that setContext passes in and
 * gives every hook an empty body, so a subclass overrides only the stages it acts on. The three
 * getters read that stored context and return null until setContext has run.
 * afterBuildSourceBillIds and beforeSaveTrans are not overridden here and keep the interface's
 * empty defaults.
 */
package kd.bos.entity.ctbotp.plugin.tracker;

import kd.bos.entity.BillEntityType;
import kd.bos.entity.CtLinkSetItemElement;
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
import kd.bos.entity.ctbotp.plugin.tracker.args.CtBeforeTrackEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtFinishWriteBackEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtPreparePropertysEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtRollbackSaveEventArgs;

public class AbstractCtWriteBackPlugIn implements ICtWriteBackPlugIn {

	/**
	 * The target type, operation type and link-set item are written only by setContext and have no
	 * setters of their own.
	 */
	private BillEntityType targetSubMainType;

	private String opType;

	private CtLinkSetItemElement currLinkSetItem;

	/**
	 * Returns the reference that setContext stored.
	 */
	@Override
	public BillEntityType getTargetSubMainType() {
		return this.targetSubMainType;
	}

	@Override
	public String getOpType() {
		return this.opType;
	}

	@Override
	public CtLinkSetItemElement getCurrLinkSetItem() {
		return this.currLinkSetItem;
	}

	/**
	 * preparePropertys, beforeTrack and the other methods that the interface leaves abstract all
	 * get empty bodies here, so a subclass compiles without them; because the bodies do nothing,
	 * an override need not call super.
	 */
	@Override
	public void preparePropertys(CtPreparePropertysEventArgs args) {
	}

	/**
	 * Overwrites all three fields together, so a later call fully replaces the earlier context,
	 * and a null argument clears its field.
	 */
	@Override
	public void setContext(BillEntityType targetSubMainType, String opType, CtLinkSetItemElement currLinkSetItem) {
		this.targetSubMainType = targetSubMainType;
		this.opType = opType;
		this.currLinkSetItem = currLinkSetItem;
	}

	@Override
	public void beforeTrack(CtBeforeTrackEventArgs args) {
	}

	@Override
	public void beforeCreateArticulationRow(CtBeforeCreateArticulationRowEventArgs args) {
	}

	@Override
	public void beforeExecWriteBackRule(CtBeforeExecWriteBackRuleEventArgs args) {
	}

	@Override
	public void afterCalcWriteValue(CtAfterCalcWriteValueEventArgs args) {
	}

	@Override
	public void beforeReadSourceBill(CtBeforeReadSourceBillEventArgs args) {
	}

	@Override
	public void afterReadSourceBill(CtAfterReadSourceBillEventArgs args) {
	}

	@Override
	public void afterCommitAmount(CtAfterCommitAmountEventArgs args) {
	}

	@Override
	public void beforeExcessCheck(CtBeforeExcessCheckEventArgs args) {
	}

	@Override
	public void afterExcessCheck(CtAfterExcessCheckEventArgs args) {
	}

	@Override
	public void beforeCloseRow(CtBeforeCloseRowEventArgs args) {
	}

	@Override
	public void afterCloseRow(CtAfterCloseRowEventArgs args) {
	}

	@Override
	public void beforeSaveSourceBill(CtBeforeSaveSourceBillEventArgs args) {
	}

	@Override
	public void afterSaveSourceBill(CtAfterSaveSourceBillEventArgs args) {
	}

	@Override
	public void rollbackSave(CtRollbackSaveEventArgs args) {
	}

	@Override
	public void finishWriteBack(CtFinishWriteBackEventArgs args) {
	}
}
