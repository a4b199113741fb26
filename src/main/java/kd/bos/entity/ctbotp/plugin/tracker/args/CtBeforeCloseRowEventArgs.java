/*
 * Event arguments passed before a row is closed during write-back. They hold the write-back rule,
 * the source bill type, the source entity with its current row, and the target entity with its
 * current row. Every value except cancel is fixed at construction and exposed read-only. The
 * cancel flag starts false and is the one value a handler can change, to cancel the close-row
 * setting.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BillEntityType;
import kd.bos.entity.EntityType;
import kd.bos.entity.ctbotp.runtime.CtWriteBackRuleElement;

public class CtBeforeCloseRowEventArgs extends CtWriteBackEventArgs {
    //规则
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
    //取消关闭行设置
    private boolean cancel;

    /**
     * Each argument is stored by reference with no null check, so the rows the getters return are
     * the same objects the caller is working on.
     */
    public CtBeforeCloseRowEventArgs(CtWriteBackRuleElement rule, BillEntityType srcSubMainType, EntityType srcEntity, DynamicObject srcActiveRow, EntityType targetEntity, DynamicObject targetActiveRow) {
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
