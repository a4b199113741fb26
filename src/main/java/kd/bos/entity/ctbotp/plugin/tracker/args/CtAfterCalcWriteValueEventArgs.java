/*
 * Reports one computed write-back value to handlers, together with the entity, the active row, the
 * rule and the formula item that produced it. The value comes both as a BigDecimal and as a
 * separate Object. A map keyed by source row id starts empty and is handed out live, so handlers
 * can record a value for each source row.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityType;
import kd.bos.entity.ctbotp.runtime.CtBFRowId;
import kd.bos.entity.ctbotp.runtime.CtWriteBackFormula;
import kd.bos.entity.ctbotp.runtime.CtWriteBackRuleElement;

public class CtAfterCalcWriteValueEventArgs extends CtWriteBackEventArgs {
    private EntityType entity;
    private DynamicObject activeRow;
    private CtWriteBackRuleElement rule;
    private CtWriteBackFormula ruleItem;
    /**
     * Numeric form of the computed value; it has no setter, so a handler cannot replace it here.
     */
    private BigDecimal val;
    /**
     * Kept apart from val as an untyped Object, and likewise read-only after construction.
     */
    private Object cVal;
    private Map<CtBFRowId, BigDecimal> srcRowVal;

    public CtAfterCalcWriteValueEventArgs(EntityType entity, DynamicObject activeRow, CtWriteBackRuleElement rule, CtWriteBackFormula ruleItem, BigDecimal val, Object cVal) {
        // Created before the other fields are assigned, so getSrcRowVal never returns null even
        // when no handler writes to it.
        this.srcRowVal = new HashMap<>();
        this.entity = entity;
        this.activeRow = activeRow;
        this.rule = rule;
        this.ruleItem = ruleItem;
        this.val = val;
        this.cVal = cVal;
    }

    public EntityType getEntity() {
        return entity;
    }

    public DynamicObject getActiveRow() {
        return activeRow;
    }

    public CtWriteBackRuleElement getRule() {
        return rule;
    }

    public CtWriteBackFormula getRuleItem() {
        return ruleItem;
    }

    public BigDecimal getVal() {
        return val;
    }

    public Object getCVal() {
        return this.cVal;
    }

    public Map<CtBFRowId, BigDecimal> getSrcRowVal() {
        return this.srcRowVal;
    }
}
