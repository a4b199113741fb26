/*
 * Checks CtBizAppTreeBuilder against clouds and apps saved in the data store. In design mode the
 * tree under root 0 keeps masters, plus only those extensions that sit in a different cloud from
 * their master. The builder also records each extension's master and each master's extension ids.
 * In runtime mode, its default, only cloud c1 is asserted.
 */
package kd.bos.entity.ctbotp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.tree.TreeNode;
import kd.bos.orm.DataStore;
import kd.bos.servicehelper.devportal.BizAppServiceHelp;
import kd.bos.servicehelper.devportal.BizCloudServiceHelp;
import kd.bos.servicehelper.operation.SaveServiceHelper;

class CtBizAppTreeBuilderTest {

    private static void put(String entity, String... keyValues) {
        DynamicObject row = new DynamicObject(new DynamicObjectType(entity));
        // keyValues come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException
        // on the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            row.set(keyValues[i], keyValues[i + 1]);
        }
        SaveServiceHelper.update(row);
    }

    private static void app(String id, String cloud, String type, String masterId) {
        put(BizAppServiceHelp.ENTITY, "id", id, "name", id, "bizcloud", cloud, "type", type, "masterid", masterId);
    }

    /** Child ids, sorted (child order is not fixed). */
    private static List<String> ids(TreeNode node, String childId) {
        List<String> ids = new ArrayList<String>();
        // With no childId the root's own children are read; otherwise the children of the first
        // node that getChildPath returns for childId are read.
        for (TreeNode child : childId == null ? node.getChildren() : node.getChildPath(childId).get(0).getChildren()) {
            ids.add(child.getId());
        }
        ids.sort(null);
        return ids;
    }

    @BeforeEach
    void setUp() {
        // The store is emptied first so rows from an earlier test cannot add clouds or apps to the
        // tree.
        DataStore.clear();
        put(BizCloudServiceHelp.ENTITY, "id", "c1", "name", "Cloud 1");
        put(BizCloudServiceHelp.ENTITY, "id", "c2", "name", "Cloud 2");
        app("a1", "c1", "1", null);
        app("e1", "c1", "2", "a1"); // extension beside its master
        app("e2", "c2", "2", "a1"); // extension in another cloud
        app("x", "c2", "2", null); // extension without a master
    }

    @Test
    void designTreeKeepsOnlyMastersAndExtensionsAwayFromTheirMaster() {
        CtBizAppTreeBuilder builder = new CtBizAppTreeBuilder();
        builder.setRuntime(false);
        TreeNode root = builder.buildTree();

        assertEquals("0", root.getId());
        assertEquals(Arrays.asList("c1", "c2"), ids(root, null));
        assertEquals(Arrays.asList("a1"), ids(root, "c1"));
        assertEquals(Arrays.asList("e2"), ids(root, "c2"));
        assertEquals("a1", builder.getAppMasterIds().get("e2"));
        assertNull(builder.getAppMasterIds().get("x"));
        // The extension list of a1 starts with a1 itself, then e1 and e2; x, having no master,
        // appears in no list.
        assertEquals(Arrays.asList("a1", "e1", "e2"), builder.getAppExtIds().get("a1"));
    }

    @Test
    void runtimeModeReturnsTheRuntimeSubsystemTree() {
        CtBizAppTreeBuilder builder = new CtBizAppTreeBuilder();
        // Without setRuntime the builder runs in runtime mode, where e1 appears beside its master
        // a1 in c1.
        TreeNode root = builder.buildTree();

        assertEquals(Arrays.asList("a1", "e1"), ids(root, "c1"));
    }
}
