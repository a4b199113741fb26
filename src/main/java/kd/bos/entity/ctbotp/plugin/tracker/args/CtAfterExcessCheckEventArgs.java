/*
 * Passes a write-back rule, the source sub-main type, entity and row, and the target entity and
 * row to handlers after an excess check. A handler reports its result through the excess flag and
 * an optional message. It extends no base class, so it
 * carries only the state declared here.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BillEntityType;
import kd.bos.entity.EntityType;
import kd.bos.entity.ctbotp.runtime.CtWriteBackRuleElement;

public class CtAfterExcessCheckEventArgs {
    private CtWriteBackRuleElement rule;
    private BillEntityType srcSubMainType;
    private EntityType srcEntity;
    private DynamicObject srcActiveRow;
    private EntityType targetEntity;
    private DynamicObject targetActiveRow;
    /**
     * Java default false; the row counts as over the limit only if a handler sets it to true.
     */
    private boolean excess;
    /**
     * Null unless a handler sets it, so code that shows it must allow for null.
     */
    private String message;

    public CtAfterExcessCheckEventArgs(CtWriteBackRuleElement rule, BillEntityType srcSubMainType, EntityType srcEntity, DynamicObject srcActiveRow, EntityType targetEntity, DynamicObject targetActiveRow) {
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

    public boolean isExcess() {
        return this.excess;
    }

    public void setExcess(boolean excess) {
        this.excess = excess;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
