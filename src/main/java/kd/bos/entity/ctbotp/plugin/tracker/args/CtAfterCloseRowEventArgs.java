/*
 * Passes a write-back rule, the source entity and row, and the target entity and row to handlers
 * once a row-close check has run. The only value a handler can change is the closeRow flag, which
 * starts false and is read back through isCloseRow.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BillEntityType;
import kd.bos.entity.EntityType;
import kd.bos.entity.ctbotp.runtime.CtWriteBackRuleElement;

public class CtAfterCloseRowEventArgs extends CtWriteBackEventArgs {
    private CtWriteBackRuleElement rule;
    private BillEntityType srcSubMainType;
    private EntityType srcEntity;
    private DynamicObject srcActiveRow;
    private EntityType targetEntity;
    private DynamicObject targetActiveRow;
    /**
     * Left at the Java default of false; the row counts as closed only if a handler calls
     * setCloseRow(true).
     */
    private boolean closeRow;

    public CtAfterCloseRowEventArgs(CtWriteBackRuleElement rule, BillEntityType srcSubMainType, EntityType srcEntity, DynamicObject srcActiveRow, EntityType targetEntity, DynamicObject targetActiveRow) {
        this.rule = rule;
        this.srcSubMainType = srcSubMainType;
        this.srcEntity = srcEntity;
        this.srcActiveRow = srcActiveRow;
        this.targetEntity = targetEntity;
        this.targetActiveRow = targetActiveRow;
    }

    public CtWriteBackRuleElement getRule() {
        return rule;
    }

    public BillEntityType getSrcSubMainType() {
        return srcSubMainType;
    }

    public EntityType getSrcEntity() {
        return srcEntity;
    }

    public DynamicObject getSrcActiveRow() {
        return srcActiveRow;
    }

    public EntityType getTargetEntity() {
        return targetEntity;
    }

    public DynamicObject getTargetActiveRow() {
        return targetActiveRow;
    }

    public boolean isCloseRow() {
        return closeRow;
    }

    public void setCloseRow(boolean closeRow) {
        this.closeRow = closeRow;
    }
}
