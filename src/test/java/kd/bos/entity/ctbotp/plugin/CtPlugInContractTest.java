/*
 * Checks the contracts of several plug-in and event-arg classes. The abstract convert plug-in
 * holds its context and an option, and the default look plug-in denies the right. Query-parameter
 * args number new field aliases. Event-arg setters refill the collections the args own, and
 * setting a write-back context resets cancel.
 */
package kd.bos.entity.ctbotp.plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.OperateOption;
import kd.bos.entity.BillEntityType;
import kd.bos.entity.ctbotp.CtConvertRuleElement;
import kd.bos.entity.ctbotp.plugin.convert.AbstractCtConvertPlugIn;
import kd.bos.entity.ctbotp.plugin.convert.ICtConvertPlugIn;
import kd.bos.entity.ctbotp.plugin.look.BeforeCreateUrlArgs;
import kd.bos.entity.ctbotp.plugin.look.CtLookPlugInDefault;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtAfterBuildQueryParemeterEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtBeforeBuildRowConditionEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtBeforeExecWriteBackRuleEventArgs;
import kd.bos.entity.ctbotp.plugin.tracker.args.CtBeforeReadSourceBillEventArgs;
import kd.bos.entity.ctbotp.runtime.CtWriteBackFormula;
import kd.bos.entity.ctbotp.runtime.CtWriteBackRuleElement;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.orm.query.QFilter;

class CtPlugInContractTest {

    @Test
    void convertPlugInKeepsItsContextAndOption() {
        AbstractCtConvertPlugIn plugIn = new AbstractCtConvertPlugIn();
        BillEntityType src = new BillEntityType("src_bill");
        CtConvertRuleElement rule = new CtConvertRuleElement();
        OperateOption early = OperateOption.create();
        // An option set before setContext does not survive it.
        plugIn.setOption(early);
        plugIn.setContext(src, rule);
        assertSame(src, plugIn.getSrcMainType());
        assertSame(rule, plugIn.getRule());
        // After setContext the plug-in supplies its own option and returns that same one on later
        // calls.
        OperateOption fresh = plugIn.getOption();
        assertNotNull(fresh);
        assertNotSame(early, fresh);
        assertSame(fresh, plugIn.getOption());
        OperateOption late = OperateOption.create();
        // An option set after the context is kept.
        plugIn.setOption(late);
        assertSame(late, plugIn.getOption());

        // The interface's default methods keep no state: getOption does not return the option
        // passed to setOption.
        ICtConvertPlugIn bare = new ICtConvertPlugIn() { };
        bare.setOption(late);
        assertNotSame(late, bare.getOption());
    }

    @Test
    void defaultLookPlugInDeniesTheRight() {
        BeforeCreateUrlArgs args = new BeforeCreateUrlArgs();
        new CtLookPlugInDefault().beforeCreateUrl(args);
        // FALSE is stored as a Boolean rather than left null.
        assertEquals(Boolean.FALSE, args.getCtHasRight());
    }

    @Test
    void queryParameterArgsGiveNewFieldsTheNextAlias() {
        Map<String, String> alias = new HashMap<>();
        // The existing alias f0 means new fields continue from f1.
        alias.put("billno", "f0");
        CtAfterBuildQueryParemeterEventArgs args = new CtAfterBuildQueryParemeterEventArgs(alias, Collections.<QFilter>emptyList());
        args.addSrcField("qty");
        // billno already has an alias, so it keeps f0 and takes no number; price then gets f2.
        args.addSrcField("billno");
        args.addSrcField("price");
        assertEquals("f0", args.getSrcFldAlias().get("billno"));
        assertEquals("f1", args.getSrcFldAlias().get("qty"));
        assertEquals("f2", args.getSrcFldAlias().get("price"));
        // The caller's map is untouched, so the args hold their own copy.
        assertEquals(1, alias.size());
    }

    @Test
    void settersReplaceTheContentsOfTheArgsOwnCollections() {
        CtBeforeReadSourceBillEventArgs read = new CtBeforeReadSourceBillEventArgs(null, Collections.<CtWriteBackRuleElement>emptyList());
        java.util.Set<Long> ids = read.getSrcBillIds();
        // The setter replaces the contents of the same set instead of swapping the set: after two
        // calls only 3 remains.
        read.setSrcBillIds(new HashSet<>(Arrays.asList(1L, 2L)));
        read.setSrcBillIds(new HashSet<>(Arrays.asList(3L)));
        assertSame(ids, read.getSrcBillIds());
        assertEquals(Collections.singleton(3L), ids);
        // null empties the set.
        read.setSrcBillIds(null);
        assertTrue(ids.isEmpty());

        CtBeforeBuildRowConditionEventArgs cond = new CtBeforeBuildRowConditionEventArgs();
        List<ListSelectedRow> rows = cond.getSelectedRows();
        ListSelectedRow row = new ListSelectedRow();
        cond.setSelectedRows(Arrays.asList(new ListSelectedRow(), new ListSelectedRow()));
        cond.setSelectedRows(Collections.singletonList(row));
        assertSame(rows, cond.getSelectedRows());
        assertEquals(Collections.singletonList(row), rows);
        // Passing the args' own list back keeps its contents.
        cond.setSelectedRows(cond.getSelectedRows());
        assertEquals(Collections.singletonList(row), rows);
        cond.setSelectedRows(null);
        assertTrue(rows.isEmpty());
    }

    @Test
    void execWriteBackRuleContextClearsAnEarlierCancel() {
        CtBeforeExecWriteBackRuleEventArgs args = new CtBeforeExecWriteBackRuleEventArgs();
        CtWriteBackRuleElement rule = new CtWriteBackRuleElement();
        CtWriteBackFormula item = new CtWriteBackFormula();
        // setContext resets cancel to false, so a cancel only takes effect if it is set after the
        // context.
        args.setCancel(true);
        args.setContext(rule, item);
        assertFalse(args.isCancel());
        assertSame(rule, args.getRule());
        assertSame(item, args.getRuleItem());
    }
}
