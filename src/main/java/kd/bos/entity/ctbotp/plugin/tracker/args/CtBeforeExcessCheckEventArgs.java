/*
 * Event arguments raised before the over-write-back check. They carry the write-back rule, the
 * source bill type, the source entity and its current row, and the target entity and its current
 * row. All of these are set once in the constructor and afterwards only read. The cancel flag is
 * false by default and is the one value a handler can change, to mark that the check be skipped.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BillEntityType;
import kd.bos.entity.EntityType;
import kd.bos.entity.ctbotp.runtime.CtWriteBackRuleElement;

/**
 * @Description 超写检查前
 */
public class CtBeforeExcessCheckEventArgs extends CtWriteBackEventArgs {
    //回写规则
    private CtWriteBackRuleElement rule;
    //源单单据类型
    private BillEntityType srcSubMainType;
    //源单实体
    private EntityType srcEntity;
    //源单当前行
    private DynamicObject srcActiveRow;
    //目标单实体
    private EntityType targetEntity;
    //目标单当前行
    private DynamicObject targetActiveRow;
    //取消检查
    private boolean cancel;

    /**
     * Every argument is stored by reference with no null check, so the active rows returned by the
     * getters are the live rows of the write-back.
     */
    public CtBeforeExcessCheckEventArgs(CtWriteBackRuleElement rule, BillEntityType srcSubMainType, EntityType srcEntity, DynamicObject srcActiveRow, EntityType targetEntity, DynamicObject targetActiveRow) {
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

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }
}
