/*
 * Checks the convert argument classes. CtPushArgs takes the request's org when it is constructed,
 * and copyAndSet carries its fields over with a new row list. The ids of CtDrawArgs and
 * CtWriteBackBizRule are made once and replaced when set blank. CtDrawArgs reads its target page
 * data from the model cache. The org id lives in the per-thread RequestContext, so the test sets
 * it before building the args.
 */
package kd.bos.entity.ctbotp.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BillEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.cache.RedisModelCache;
import kd.bos.entity.datamodel.ListSelectedRow;

class CtConvertArgsTest {

    @Test
    void pushArgsTakeCurrentOrgAndCopyAndSetSwapsOnlyTheRows() {
        RequestContext.get().setOrgId(42L);
        List<ListSelectedRow> rows = Arrays.asList(new ListSelectedRow(), new ListSelectedRow());
        CtPushArgs args = new CtPushArgs("src_bill", "tgt_bill", rows);
        assertEquals(Long.valueOf(42L), args.getCurrentOrgId());
        // The constructor is expected to keep its own list with equal contents, not the caller's
        // list.
        assertNotSame(rows, args.getSelectedRows());
        assertEquals(rows, args.getSelectedRows());
        args.setsTenantCode("ts");
        args.settAccountId("ta");
        args.setRuleId("r1");
        args.setAutoSave(true);
        args.getRuleIds().add("r1");
        args.addCustomParam("k", "v");
        args.setTry(true);

        // The org changes to 7 after the args are built, yet the copy must still report 42. So the
        // org is read once at construction and then carried over, not read again.
        RequestContext.get().setOrgId(7L);
        List<ListSelectedRow> other = Collections.singletonList(new ListSelectedRow());
        CtPushArgs copy = CtPushArgs.copyAndSet(args, other);

        // Unlike the constructor, copyAndSet is expected to keep the given list itself.
        assertSame(other, copy.getSelectedRows());
        assertEquals(Long.valueOf(42L), copy.getCurrentOrgId());
        assertEquals(args.getTaskId(), copy.getTaskId());
        assertEquals("ts", copy.getsTenantCode());
        assertEquals("ta", copy.gettAccountId());
        assertEquals("r1", copy.getRuleId());
        assertEquals("tgt_bill", copy.getTargetEntityNumber());
        assertTrue(copy.isAutoSave());
        // The rule-id list is shared by the original and the copy, so an id added to one shows in
        // the other.
        assertSame(args.getRuleIds(), copy.getRuleIds());
        assertEquals("v", copy.getCustomParams().get("k"));
        // The try flag is the one field here expected not to carry over to the copy.
        assertFalse(copy.isTry());
    }

    @Test
    void idsAreMadeOnceAndKept() {
        CtDrawArgs args = new CtDrawArgs();
        String taskId = args.getTaskId();
        assertFalse(taskId.trim().isEmpty());
        assertEquals(taskId, args.getTaskId());
        // A blank id (" " here, and "" for the rule below) is expected to be replaced by a new one
        // rather than kept.
        args.setTaskId(" ");
        assertNotEquals(taskId, args.getTaskId());
        args.setTaskId("t1");
        assertEquals("t1", args.getTaskId());

        CtWriteBackBizRule rule = new CtWriteBackBizRule();
        String id = rule.getId();
        assertEquals(id, rule.getId());
        assertNotEquals(id, new CtWriteBackBizRule().getId());
        rule.setId("");
        assertNotEquals(id, rule.getId());
    }

    @Test
    void drawArgsReadTheTargetPageData() {
        EntityMetadataCache.register(new BillEntityType("draw_tgt"));
        BillEntityType type = (BillEntityType) EntityMetadataCache.getDataEntityType("draw_tgt");
        DynamicObject page1 = new DynamicObject(type);
        RedisModelCache.put("draw-page-1", page1);
        // A second page under another key checks that the page named by the constructor's last
        // argument, "draw-page-1", is the one read.
        RedisModelCache.put("draw-page-2", new DynamicObject(type));
        CtDrawArgs args = new CtDrawArgs("draw_src", "draw_tgt", "r1", Collections.<ListSelectedRow>emptyList(), "draw-page-1");
        assertSame(page1, args.getTargetDataEntity(null));

        EntityMetadataCache.register(new MainEntityType("draw_nobill"));
        args.setTargetEntityNumber("draw_nobill");
        // When the target number names a non-bill main type, the read is expected to fail with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> args.getTargetDataEntity(null));
    }
}
