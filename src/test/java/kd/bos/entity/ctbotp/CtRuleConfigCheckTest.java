/*
 * Tests the configuration checks for link-entity, plug-in, write-back formula and write-back rule
 * settings. Each check adds messages to a CheckResult under paths built from the root CheckPoint.
 * The tests compare getErrorMessages().toString(), so both the message text and the grouping must
 * match exactly: root name, then child names joined by '/'. Field names in conditions and formulas
 * are checked against the small bill built by bill().
 */
package kd.bos.entity.ctbotp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.EntityType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.botp.CRFormula;
import kd.bos.entity.botp.CRPlugin;
import kd.bos.entity.botp.CheckPoint;
import kd.bos.entity.botp.CheckResult;
import kd.bos.entity.ctbotp.dto.MainEntityTypeDto;
import kd.bos.entity.ctbotp.runtime.CtCRBizRuleElement;
import kd.bos.entity.ctbotp.runtime.CtWriteBackBizRule;
import kd.bos.entity.ctbotp.runtime.CtWriteBackFormula;

class CtRuleConfigCheckTest {

    /**
     * Root of every error path; its name is the first segment of each expected key.
     */
    private final CheckPoint root = new CheckPoint(null, "规则");

    /**
     * Maps each given entry key to a name; these keys are the ones a policy may reference.
     */
    private static MainEntityTypeDto dto(String... entryKeys) {
        Map<String, String> entityTypes = new HashMap<>();
        for (String key : entryKeys) {
            entityTypes.put(key, key + "名");
        }
        MainEntityTypeDto dto = new MainEntityTypeDto();
        dto.setEntityTypes(entityTypes);
        return dto;
    }

    /** A bill with field "qty" (数量) on its head and "price", "amount" on its entry. */
    private static MainEntityType bill() {
        // The head holds qty with a locale name, and the entry holds price and amount, so all
        // three are valid field keys. The head name appears in write-back error paths.
        MainEntityType bill = new MainEntityType("bill");
        bill.addProperty(new DynamicProperty("qty", new LocaleString("数量")));
        EntityType entry = new EntityType("entry");
        entry.addProperty(new DynamicProperty("price")).addProperty(new DynamicProperty("amount"));
        bill.addEntity(entry);
        return bill;
    }

    private static CtCRCondition condition(String expression) {
        CtCRCondition condition = new CtCRCondition();
        condition.setExpression(expression);
        return condition;
    }

    @Test
    void linkEntityPolicyNeedsKnownSourceAndTargetEntries() {
        CtLinkEntityPolicy policy = new CtLinkEntityPolicy();
        // A blank source key and an unknown target key both fail, each with its own message under
        // one path.
        policy.setSourceEntryKey(" ");
        policy.setTargetEntryKey("nothere");
        CheckResult result = new CheckResult();
        policy.check(dto("entry"), dto("tentry"), null, root, result);
        assertEquals("{规则/关联实体=[源单主实体不能为空, 目标单主实体不能为空]}", result.getErrorMessages().toString());

        // Keys present in their own dto pass.
        policy.setSourceEntryKey("entry");
        policy.setTargetEntryKey("tentry");
        result = new CheckResult();
        policy.check(dto("entry"), dto("tentry"), null, root, result);
        assertTrue(result.isPass());
    }

    @Test
    void plugInPolicyReportsPlugInsWithoutClass() {
        CRPlugin named = new CRPlugin();
        named.setClassName("a.b.MyPlugIn");
        CtPlugInPolicy policy = new CtPlugInPolicy();
        // Only the second plug-in lacks a class name, so exactly one message is reported.
        policy.getPlugins().addAll(Arrays.asList(named, new CRPlugin()));
        CheckResult result = new CheckResult();
        policy.check(root, result);
        assertEquals("{规则/转换插件=[插件未设置类名]}", result.getErrorMessages().toString());

        policy.getPlugins().remove(1);
        result = new CheckResult();
        policy.check(root, result);
        assertTrue(result.isPass());
    }

    @Test
    void writeBackFormulaNeedsSourceFieldAndFormula() {
        CtWriteBackFormula formula = new CtWriteBackFormula();
        // nofield is not in the bill, so the condition fails under the precondition's child path.
        formula.setCondition(condition("nofield > 0 and price > 0"));
        CheckResult result = new CheckResult();
        // check returns false and reports both missing settings under the root path.
        assertFalse(formula.check(bill(), bill(), root, result));
        assertEquals("{规则=[未设置反写源单字段, 未设置反写值计算公式], 规则/前置条件=[字段[nofield]不存在]}",
                result.getErrorMessages().toString());

        // A key missing from the bill gives a different message than an unset key, while an empty
        // CRFormula still counts as unset.
        formula.setSourceCommitFieldKey("gone");
        formula.setFormula(new CRFormula());
        result = new CheckResult();
        assertFalse(formula.check(bill(), bill(), root, result));
        assertEquals("{规则=[设置的源单反写字段，已经不存在了, 未设置反写值计算公式], 规则/前置条件=[字段[nofield]不存在]}",
                result.getErrorMessages().toString());

        // The field and condition are valid now, but the formula names "other", which is unknown.
        // That error's path includes the source field's locale name.
        formula.setSourceCommitFieldKey("qty");
        formula.setCondition(condition("price > 0"));
        formula.getFormula().setExpression("amount * 2 + other");
        result = new CheckResult();
        assertFalse(formula.check(bill(), bill(), root, result));
        assertEquals("{规则/反写[数量]/反写公式=[字段[other]不存在]}", result.getErrorMessages().toString());

        // A valid formula makes check return true. The result is the same CheckResult, which still
        // holds the earlier error, so isPass stays false.
        formula.getFormula().setExpression("amount * 2");
        assertTrue(formula.check(bill(), bill(), root, result));
        assertFalse(result.isPass());

        // a new formula without a write-back type is written and read back
        String json = SerializationUtils.toJsonString(new CtWriteBackFormula());
        assertNull(SerializationUtils.fromJsonString(json, CtWriteBackFormula.class).getWriteBackType());
    }

    @Test
    void writeBackBizRuleNeedsTrueServiceAndConditionForFalseService() {
        CtWriteBackBizRule rule = new CtWriteBackBizRule();
        // Only the false-branch service is set, so the missing true service and the missing
        // condition are both reported.
        rule.setBizRuleFalse(new CtCRBizRuleElement());
        CheckResult result = new CheckResult();
        rule.check(bill(), "bill", root, result);
        assertEquals("{规则=[必须配置条件成立时执行的服务, 配置了条件失败时执行的服务，则需要配置执行条件]}",
                result.getErrorMessages().toString());

        rule.setBizRuleTrue(new CtCRBizRuleElement());
        // With both services set the condition is still checked. Here nofield is reported under
        // the root path itself, not under a child path as for the formula's precondition.
        rule.setPreCondition(condition("qty > 0 and nofield = 'x'"));
        result = new CheckResult();
        rule.check(bill(), "bill", root, result);
        assertEquals("{规则=[字段[nofield]不存在]}", result.getErrorMessages().toString());

        // Fields from the head and the entry may be mixed in one condition.
        rule.setPreCondition(condition("qty > 0 and price > 0"));
        result = new CheckResult();
        rule.check(bill(), "bill", root, result);
        assertTrue(result.isPass());
    }
}
