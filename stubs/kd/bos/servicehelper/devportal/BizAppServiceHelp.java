/*
 * Stand-in for the platform's BizAppServiceHelp: the business application records (id, name,
 * bizcloud, type "2" for an extension with its masterid) from the in-memory data store, and the
 * runtime cloud -> application tree built from the same records.
 */
package kd.bos.servicehelper.devportal;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.tree.TreeNode;
import kd.bos.orm.DataStore;

public class BizAppServiceHelp {

    /** Entity name of the business application records in the data store. */
    public static final String ENTITY = "bizapp";

    public static DynamicObjectCollection getAllBizApps() {
        DynamicObjectCollection apps = new DynamicObjectCollection();
        apps.addAll(DataStore.rows(ENTITY));
        return apps;
    }

    /**
     * Root "0" -> clouds -> applications, every application under its cloud (under the root when
     * the cloud is missing). The library passes null for the three narrowing arguments and "app"
     * as the lowest level, which is the only tree built here.
     */
    public static TreeNode getRuntimeSubsysTree(String bizCloudId, String bizAppId, String bizUnitId, String level) {
        TreeNode root = new TreeNode();
        root.setId("0");
        root.setParentid("");
        Map<String, TreeNode> clouds = new LinkedHashMap<String, TreeNode>();
        for (DynamicObject cloud : BizCloudServiceHelp.getAllBizClouds()) {
            TreeNode node = node(cloud.getString("id"), cloud.getString("name"), "0");
            clouds.put(node.getId(), node);
            root.addChild(node);
        }
        for (DynamicObject app : getAllBizApps()) {
            TreeNode node = node(app.getString("id"), app.getString("name"), app.getString("bizcloud"));
            TreeNode cloud = clouds.get(node.getParentid());
            (cloud == null ? root : cloud).addChild(node);
        }
        return root;
    }

    private static TreeNode node(String id, String text, String parentId) {
        TreeNode node = new TreeNode();
        node.setId(id);
        node.setText(text);
        node.setParentid(parentId);
        return node;
    }
}
