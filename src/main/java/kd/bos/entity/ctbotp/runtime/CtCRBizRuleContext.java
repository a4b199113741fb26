/*
 * Bundles what a business rule is evaluated against: the main bill entity type, the rule itself,
 * and either the conversion rule or the write-back rule it belongs to. Each constructor fills
 * exactly one of the two parent rules and leaves the other null, so callers can tell the case by
 * which getter returns non-null.
 */
package kd.bos.entity.ctbotp.runtime;

import kd.bos.entity.BillEntityType;
import kd.bos.entity.ctbotp.CtConvertRuleElement;
import kd.bos.entity.function.FunctionManage;

public class CtCRBizRuleContext {
    // 规则引擎Context
    private BillEntityType mainType; // 主实体
    private CtConvertRuleElement convertRule; // 转换规则
    private CtWriteBackRuleElement writebackRule; // 回写规则
    private CtCRBizRuleElement bizRule; // 业务规则
    private FunctionManage funcLib; // 函数库

    public CtCRBizRuleContext(BillEntityType mainType, CtConvertRuleElement convertRule, CtCRBizRuleElement bizRule){
        this.mainType = mainType;
        this.convertRule = convertRule;
        this.bizRule = bizRule;
    }

    public CtCRBizRuleContext(BillEntityType mainType, CtWriteBackRuleElement writebackRule, CtCRBizRuleElement bizRule){
        this.mainType = mainType;
        this.writebackRule = writebackRule;
        this.bizRule = bizRule;
    }

    public BillEntityType getMainType() {
        return mainType;
    }

    public CtConvertRuleElement getConvertRule() {
        return convertRule;
    }

    public CtWriteBackRuleElement getWritebackRule() {
        return writebackRule;
    }

    public CtCRBizRuleElement getBizRule() {
        return bizRule;
    }

    public FunctionManage getFuncLib() {
        return funcLib;
    }

    /**
     * funcLib starts null and is only set here.
     */
    public void setFuncLib(FunctionManage funcLib){
        this.funcLib = funcLib;
    }
}
