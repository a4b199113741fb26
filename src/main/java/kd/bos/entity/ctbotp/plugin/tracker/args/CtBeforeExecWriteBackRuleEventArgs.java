/*
 * Event arguments given for each write-back rule field item before it runs: setContext loads the
 * rule and the item, and a handler may then cancel that item.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.entity.ctbotp.runtime.CtWriteBackFormula;
import kd.bos.entity.ctbotp.runtime.CtWriteBackRuleElement;

/**
 * @Description 执行回写规则前
 */
public class CtBeforeExecWriteBackRuleEventArgs extends CtWriteBackEventArgs {
    //回写规则
    private CtWriteBackRuleElement rule;
    //回写规则字段项
    private CtWriteBackFormula ruleItem;
    //取消回写规则字段项
    private boolean cancel;

    /**
     * Resetting cancel here means a cancel set for one field item does not carry over if the same
     * instance is reused for the next item.
     */
    public void setContext(CtWriteBackRuleElement rule, CtWriteBackFormula ruleItem) {
        this.rule = rule;
        this.ruleItem = ruleItem;
        this.cancel = false;
    }

    public CtWriteBackRuleElement getRule() {
        return rule;
    }

    public CtWriteBackFormula getRuleItem() {
        return ruleItem;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }
}
