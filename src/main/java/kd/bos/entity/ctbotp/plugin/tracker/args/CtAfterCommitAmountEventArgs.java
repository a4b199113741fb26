/*
 * Describes one amount committed by write-back: the rule and formula item, the source sub-main
 * type, entity, row and field key, and the target entity and row. The amount comes as currVal,
 * realVal and an untyped currCVal, all fixed at construction with no setters. The target row id is
 * the one value not passed to the constructor; it stays null until setTargetRowId is called. Code
 * that reads getTargetRowId must therefore handle null when no handler set it.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BillEntityType;
import kd.bos.entity.EntityType;
import kd.bos.entity.ctbotp.runtime.CtBFRowId;
import kd.bos.entity.ctbotp.runtime.CtWriteBackFormula;
import kd.bos.entity.ctbotp.runtime.CtWriteBackRuleElement;

public class CtAfterCommitAmountEventArgs extends CtWriteBackEventArgs {
    private CtWriteBackRuleElement rule;
    private CtWriteBackFormula ruleItem;
    private BillEntityType srcSubMainType;
    private EntityType srcEntity;
    private DynamicObject srcActiveRow;
    /**
     * Key of the source field the amount belongs to, paired with srcEntity and srcActiveRow.
     */
    private String srcFieldKey;
    /**
     * Kept next to realVal; the two are separate constructor arguments and the code does not tie
     * one to the other.
     */
    private BigDecimal currVal;
    private BigDecimal realVal;
    private Object currCVal;
    private EntityType targetEntity;
    private DynamicObject targetActiveRow;
    /**
     * The only field with a setter and the only one missing from the constructor, so it is null by
     * default.
     */
    private CtBFRowId targetRowId;

    public CtAfterCommitAmountEventArgs(CtWriteBackRuleElement rule, CtWriteBackFormula ruleItem, BillEntityType srcSubMainType, EntityType srcEntity, DynamicObject srcActiveRow, String srcFieldKey, BigDecimal currVal, BigDecimal realVal, Object currCVal, EntityType targetEntity, DynamicObject targetActiveRow) {
        this.rule = rule;
        this.ruleItem = ruleItem;
        this.srcSubMainType = srcSubMainType;
        this.srcEntity = srcEntity;
        this.srcActiveRow = srcActiveRow;
        this.srcFieldKey = srcFieldKey;
        this.currVal = currVal;
        this.realVal = realVal;
        this.currCVal = currCVal;
        this.targetEntity = targetEntity;
        this.targetActiveRow = targetActiveRow;
    }

    public CtWriteBackRuleElement getRule() {
        return rule;
    }

    public CtWriteBackFormula getRuleItem() {
        return ruleItem;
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

    public String getSrcFieldKey() {
        return srcFieldKey;
    }

    public BigDecimal getCurrVal() {
        return currVal;
    }

    public BigDecimal getRealVal() {
        return realVal;
    }

    public Object getCurrCVal() {
        return currCVal;
    }

    public EntityType getTargetEntity() {
        return targetEntity;
    }

    public DynamicObject getTargetActiveRow() {
        return targetActiveRow;
    }

    public CtBFRowId getTargetRowId() {
        return targetRowId;
    }

    public void setTargetRowId(CtBFRowId targetRowId) {
        this.targetRowId = targetRowId;
    }
}
