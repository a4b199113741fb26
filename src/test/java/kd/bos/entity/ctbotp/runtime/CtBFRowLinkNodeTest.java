/*
 * Builds small row-link trees by hand and checks which nodes the down and up nodes return when
 * searched. The helpers make row ids and wire children into getTNodes, or sources into getSNodes,
 * keyed by each node's row id. The tests then assert the results of findTargetNodes,
 * findAllChildNodes, findSourceNodes and findAllSourceNodes. They pin both the set of nodes
 * returned and, where it matters, their order.
 */
package kd.bos.entity.ctbotp.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class CtBFRowLinkNodeTest {

    /**
     * Shared by every test in the class and never reset, so the entry number an id gets depends on
     * how many ids were built before it. No assertion reads these numbers.
     */
    private static long nextEntry = 1;

    private static CtBFRowId id(String tenant, String account, long mainTable, long bill) {
        // The fifth argument is always one above the main table, so table 300 gives 301.
        return new CtBFRowId(tenant, account, mainTable, bill, mainTable + 1, nextEntry++);
    }

    private static CtBFRowLinkDownNode down(CtBFRowId id, CtBFRowLinkDownNode... children) {
        CtBFRowLinkDownNode node = new CtBFRowLinkDownNode(id);
        for (CtBFRowLinkDownNode child : children) {
            node.getTNodes().put(child.getRowId(), child);
        }
        return node;
    }

    private static CtBFRowLinkUpNode up(long mainTable, CtBFRowLinkUpNode... sources) {
        // The main table is reused as the bill number, under tenant "t" and account "a", so up
        // nodes differ only by table and by the entry counter.
        CtBFRowLinkUpNode node = new CtBFRowLinkUpNode(id("t", "a", mainTable, mainTable));
        for (CtBFRowLinkUpNode source : sources) {
            node.getSNodes().put(source.getRowId(), source);
        }
        return node;
    }

    @Test
    void downTreeFindsTheNearestTargetRowsBelowTheBill() {
        // root (t1/a1, table 100, bill 1) -> x (t1/a1, 200) -> y (t2/a2, 300)
        //                                 -> z (t2/a2, 300) -> w (t2/a2, 300)
        CtBFRowLinkDownNode y = down(id("t2", "a2", 300, 30));
        CtBFRowLinkDownNode x = down(id("t1", "a1", 200, 20), y);
        CtBFRowLinkDownNode w = down(id("t2", "a2", 300, 31));
        CtBFRowLinkDownNode z = down(id("t2", "a2", 300, 32), w);
        CtBFRowLinkDownNode root = down(id("t1", "a1", 100, 1), x, z);

        // For t2/a2/300 the search is expected to stop at the first match on each branch: y under
        // x, and z. z's child w also matches but is not returned. The sets are compared because
        // order is not asserted, and the size check below rules out duplicates.
        assertEquals(new HashSet<>(Arrays.asList(y, z)), new HashSet<>(root.findTargetNodes("t2", "a2", 300L, 1L)));
        assertEquals(2, root.findTargetNodes("t2", "a2", 300L, 1L).size());
        assertEquals(Collections.singletonList(x), root.findTargetNodes("t1", "a1", 200L, 1L));
        // Tenant and account must both match: t1 paired with a2 finds nothing.
        assertTrue(root.findTargetNodes("t1", "a2", 300L, 1L).isEmpty());
        assertTrue(root.findTargetNodes("t9", "a2", 300L, 1L).isEmpty());
        // the bill's own row is skipped when the bill matches, and is the answer when it does not
        assertTrue(root.findTargetNodes("t1", "a1", 100L, 1L).isEmpty());
        // The last argument is the bill. root's bill is 1, so passing 1 skips root's own row,
        // while passing 99 returns root itself.
        assertEquals(Collections.singletonList(root), root.findTargetNodes("t1", "a1", 100L, 99L));
    }

    @Test
    void downTreeListsEveryDescendantChildrenFirst() {
        CtBFRowLinkDownNode y = down(id("t", "a", 300, 3));
        CtBFRowLinkDownNode x = down(id("t", "a", 200, 2), y);
        CtBFRowLinkDownNode z = down(id("t", "a", 200, 4));
        CtBFRowLinkDownNode root = down(id("t", "a", 100, 1), x, z);

        assertEquals(3, root.findAllChildNodes().size());
        // Order is asserted level by level: the direct children x and z come first, in either
        // order, then the grandchild y.
        assertEquals(new HashSet<>(Arrays.asList(x, z)), new HashSet<>(root.findAllChildNodes().subList(0, 2)));
        assertSame(y, root.findAllChildNodes().get(2));
        assertTrue(y.findAllChildNodes().isEmpty());
    }

    @Test
    void upTreeFindsTheNearestSourceRowsOfATable() {
        // 300 -> 200 -> 100 -> 100, and 300 -> 150
        CtBFRowLinkUpNode far = up(100);
        CtBFRowLinkUpNode near = up(100, far);
        CtBFRowLinkUpNode mid = up(200, near);
        CtBFRowLinkUpNode side = up(150);
        CtBFRowLinkUpNode target = up(300, mid, side);

        // near is returned for table 100, but far, a deeper source with the same table, is not;
        // the search stops at the nearest match.
        assertEquals(Collections.singletonList(near), target.findSourceNodes(100L));
        assertEquals(Collections.singletonList(side), target.findSourceNodes(150L));
        // The node itself is the answer when its own table matches.
        assertEquals(Collections.singletonList(target), target.findSourceNodes(300L));
        assertTrue(target.findSourceNodes(999L).isEmpty());
        // Every source at any depth is listed, excluding the node itself, exactly once each.
        assertEquals(new HashSet<>(Arrays.asList(mid, side, near, far)), new HashSet<>(target.findAllSourceNodes()));
        assertEquals(4, target.findAllSourceNodes().size());
        assertTrue(far.findAllSourceNodes().isEmpty());
    }
}
