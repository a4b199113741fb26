/*
 * Checks how CtBillTypeMapParser turns a bill type map policy into allowed bill types in two
 * directions. Push asks which target types a source type may go to. Draw asks which source types
 * may feed one target type. Each case builds items with it, wraps them in a policy and compares
 * the parser's flags and result sets, rendered as one string, with the expected text. One parser
 * serves every call in a test, so each assertion expects the results to reflect only the latest
 * call.
 */
package kd.bos.entity.ctbotp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.ctbotp.constants.SyncNodeEnum;

class CtBillTypeMapParserTest {

    private final CtBillTypeMapParser parser = new CtBillTypeMapParser();

    /** Target bill types 10, 20 and 30; 30 is the default. */
    private final DynamicObject[] types = {billType(10, false), billType(20, false), billType(30, true)};

    private static DynamicObject billType(long id, boolean isDefault) {
        DynamicObject obj = new DynamicObject(new DynamicObjectType("billtype"));
        obj.set("id", id);
        obj.set("number", "T" + id);
        obj.set("isdefault", isDefault);
        return obj;
    }

    /** src: "All", "Others", a source id (number "S" + id), or another text naming no source id; tgt 0 = none. */
    private static CtBillTypeMapItem it(int seq, String src, String push, long tgt) {
        CtBillTypeMapItem item = new CtBillTypeMapItem();
        item.setSeq(seq);
        item.setPushType(push);
        // A numeric src becomes a specific source with sourceType Spec. Any other text is kept as
        // the source type, so a bare "Spec" gives a source with no id, which isValid rejects.
        item.setSourceType(src.matches("\\d+") ? "Spec" : src);
        if (src.matches("\\d+")) {
            item.setSourceBillTypeId(Long.valueOf(src));
            item.setSourceBillTypeNumber("S" + src);
        }
        // With tgt 0 neither target id nor number is set, which makes Spec and NoSpec items
        // invalid.
        if (tgt != 0) {
            item.setTargetBillTypeId(tgt);
            item.setTargetBillTypeNumber("T" + tgt);
        }
        return item;
    }

    private static CtBillTypeMapPolicy policy(CtBillTypeMapItem... items) {
        CtBillTypeMapPolicy policy = new CtBillTypeMapPolicy();
        policy.getItems().addAll(Arrays.asList(items));
        return policy;
    }

    /** "canPushAll cannotPushAnyOne targets" */
    private String push(SyncNodeEnum node, Long srcId, String srcNo, CtBillTypeMapItem... items) {
        parser.tryGetTargetBillTypeIds(policy(items), srcId, srcNo, types, node);
        return parser.isCanPushAll() + " " + parser.isCannotPushAnyOne() + " " + parser.getOutBillTypeIds();
    }

    /** "canDrawAll cannotDrawAnyOne allowed excluded" */
    private String draw(long target, CtBillTypeMapItem... items) {
        parser.tryGetSourceBillTypeIds(policy(items), billType(target, false));
        // The excluded ids go through a TreeSet so they print in ascending order, whatever order
        // the parser keeps them in.
        return parser.isCanDrawAll() + " " + parser.isCannotDrawAnyOne() + " " + parser.getOutBillTypeIds() + " "
                + new TreeSet<Long>(parser.getOutCannotDrawBillTypeIds());
    }

    /**
     * This is the text expected when every target is open: canPushAll true and all three types
     * listed with an empty number, the default type 30 first.
     */
    private static final String ALL_TARGETS = "true false {30=, 10=, 20=}";

    @Test
    void pushSpecGivesValidTargetsOfMatchingSource() {
        // The seq-3 item names target 99, which is not among types, so the expected result holds
        // only 10 from the seq-1 item; source 2 goes to 20 alone.
        CtBillTypeMapItem[] items = {it(3, "1", "Spec", 99), it(1, "1", "Spec", 10), it(2, "2", "Spec", 20)};
        assertEquals("false false {10=T10}", push(SyncNodeEnum.TARGET, 1L, "S1", items));
        // the number alone matches too
        assertEquals("false false {20=T20}", push(SyncNodeEnum.TARGET, null, "S2", items));
    }

    @Test
    void pushOthersAndAllSources() {
        CtBillTypeMapItem[] items = {it(1, "1", "Spec", 10), it(2, "Others", "Spec", 20)};
        assertEquals("false false {10=T10}", push(SyncNodeEnum.TARGET, 1L, "S1", items));
        assertEquals("false false {20=T20}", push(SyncNodeEnum.TARGET, 2L, "S2", items));
        // Others is left out when the id or the number matched an earlier item
        assertEquals("false false {10=T10}", push(SyncNodeEnum.TARGET, 1L, "S9", items));
        // Id 9 with number S1 still hits the item for source 1, the mirror of the S9 case, so the
        // result stays 10 alone.
        assertEquals("false false {10=T10}", push(SyncNodeEnum.TARGET, 9L, "S1", items));
        // an All item blocks every later Others item
        assertEquals("false false {10=T10}",
                push(SyncNodeEnum.TARGET, 2L, "S2", it(1, "All", "Spec", 10), it(2, "Others", "Spec", 20)));
    }

    @Test
    void pushRandomAndNoSpecOpenAllValidTargets() {
        assertEquals(ALL_TARGETS, push(SyncNodeEnum.TARGET, 1L, "S1", it(1, "All", "Random", 0)));
        // NoSpec leaves its own target out, even one an earlier Spec item gave
        assertEquals("true false {30=, 10=}",
                push(SyncNodeEnum.TARGET, 1L, "S1", it(1, "1", "Spec", 20), it(2, "All", "NoSpec", 20)));
    }

    @Test
    void pushNoneClosesOnlyBeforeAnyTarget() {
        // A None item first closes pushing (cannotPushAnyOne true, no targets), and the later
        // Random item changes nothing.
        assertEquals("false true {}",
                push(SyncNodeEnum.TARGET, 1L, "S1", it(1, "All", "None", 0), it(2, "All", "Random", 0)));
        // items run by seq, not by list order: the Spec target comes first and None only ends the scan
        assertEquals("false false {10=T10}",
                push(SyncNodeEnum.TARGET, 1L, "S1", it(2, "All", "None", 0), it(1, "1", "Spec", 10)));
    }

    @Test
    void pushAwayFromTargetNodeOnlySetsFlags() {
        // At the source node the expected target lists stay empty. A matching Spec item gives
        // false false, while source 3, matched by no item, gives canPushAll true.
        assertEquals("false false {}", push(SyncNodeEnum.SOURCE, 1L, "S1", it(1, "1", "Spec", 10)));
        assertEquals("true false {}", push(SyncNodeEnum.SOURCE, 3L, "S3", it(1, "1", "Spec", 10)));
    }

    @Test
    void invalidItemsAreSkipped() {
        // a Spec target missing from the valid targets is looked up by number, so it needs one
        CtBillTypeMapItem noNumber = it(5, "1", "Spec", 99);
        noNumber.setTargetBillTypeNumber(null);
        CtBillTypeMapItem[] items = {it(1, "All", null, 0), it(2, "1", "Spec", 0), it(3, "Spec", "None", 0),
            it(4, "All", "NoSpec", 0), noNumber};
        // All five items fail isValid: no push type, no target, no source id, a NoSpec without a
        // target, and a Spec without a target number. So both directions match the empty-policy
        // results.
        assertEquals(ALL_TARGETS, push(SyncNodeEnum.TARGET, 1L, "S1", items));
        assertEquals("true false {} []", draw(10, items));
    }

    @Test
    void emptyPolicyAllowsEverything() {
        assertEquals(ALL_TARGETS, push(SyncNodeEnum.TARGET, 1L, "S1"));
        assertEquals("true false {} []", draw(10));
    }

    @Test
    void drawSpec() {
        // Drawing into target 10: source 1's Spec item points at 10 and is allowed, source 2's
        // points at 20 and is excluded, and canDrawAll stays true for the sources no item names.
        assertEquals("true false {1=S1} [2]", draw(10, it(1, "1", "Spec", 10), it(2, "2", "Spec", 20)));
        assertEquals("true false {} [2]",
                draw(10, it(1, "2", "Spec", 20), it(2, "Others", "Spec", 10), it(3, "All", "None", 0)));
        // everything goes to another target
        assertEquals("false true {} []", draw(10, it(1, "All", "Spec", 20)));
    }

    @Test
    void drawNoSpecActsOnlyForItsTarget() {
        // The NoSpec item for 10 excludes source 3, while the NoSpec item for 20 leaves target 10
        // untouched.
        assertEquals("true false {} [3]", draw(10, it(1, "3", "NoSpec", 10), it(2, "4", "NoSpec", 20)));
        assertEquals("false true {} []", draw(10, it(1, "All", "NoSpec", 10)));
    }

    @Test
    void drawNone() {
        assertEquals("true false {} [4]", draw(10, it(1, "4", "None", 0)));
        assertEquals("false true {} []", draw(10, it(1, "All", "None", 0)));
        // a source allowed before keeps drawing from being closed
        assertEquals("false false {1=S1} []", draw(10, it(1, "1", "Spec", 10), it(2, "Others", "None", 0)));
    }

    @Test
    void drawRandom() {
        // Random lets source 5 in with its number, and source 2 is excluded because it goes to 20.
        // The later Others Random and All None items still leave canDrawAll true.
        assertEquals("true false {5=S5} [2]", draw(10, it(1, "5", "Random", 0), it(2, "2", "Spec", 20),
                it(3, "Others", "Random", 0), it(4, "All", "None", 0)));
    }
}
