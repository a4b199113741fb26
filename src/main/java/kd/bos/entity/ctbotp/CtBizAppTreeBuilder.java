/*
 * Builds the business cloud and application tree. buildTree first loads the application-to-master
 * map once. It then either takes the runtime subsystem tree from BizAppServiceHelp as returned,
 * or, in design mode, links cloud and application records under a synthetic root and prunes
 * extension applications. The id maps built on the way stay readable through the getters after the
 * tree is built.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.tree.TreeNode;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.bos.servicehelper.devportal.BizAppServiceHelp;
import kd.bos.servicehelper.devportal.BizCloudServiceHelp;

/**
 * 构建业务云-业务应用树
 *
 */
@ApiModel
public class CtBizAppTreeBuilder implements Serializable {
    private static final long serialVersionUID = 1661644576803962996L;

    @ApiParam("根节点")
    private TreeNode rootNode;

    /**
     * Id映射： 原始应用内码-》主应用内码
     */
    @ApiParam("原始应用内码")
    private Map<String, String> appMasterIds = new HashMap<String, String>();

    /**
     * Master application id to the ids of all applications that resolve to it, the master
     * included.
     */
    @ApiParam("扩展应用内码")
    private Map<String, List<String>> appExtIds = new HashMap<String, List<String>>();

    /**
     * Defaults to runtime mode; setRuntime(false) selects the design tree and its pruning.
     */
    private boolean runtime = true;

    public TreeNode getRootNode() {
        return rootNode;
    }

    public void setRootNode(TreeNode rootNode) {
        this.rootNode = rootNode;
    }

    public Map<String, String> getAppMasterIds() {
        return appMasterIds;
    }

    public Map<String, List<String>> getAppExtIds() {
        return this.appExtIds;
    }

    public boolean isRuntime() {
        return runtime;
    }

    public void setRuntime(boolean runtime) {
        this.runtime = runtime;
    }

    public TreeNode buildTree() {

        // The maps load only when empty, so repeated builds reuse them; the runtime branch fills
        // them too though it does not read them.
        if (this.appMasterIds.isEmpty()) {
            this.buildAppMasterIdMap();
        }

        if (isRuntime()) {
            this.rootNode = BizAppServiceHelp.getRuntimeSubsysTree(null, null, null, "app");
            return rootNode;
        } else {
            rootNode = buildDesignTreeNodes();
            return this.mergeExtApp(this.rootNode);
        }

    }

    /**
     * 合并扩展应用：
     * 没有主应用内码的应用从树中移除；
     * 扩展应用所在业务云中存在其主应用时，移除该扩展应用。
     *
     * @param root  原始树
     * @return TreeNode 合并应用后的结果
     */
    private TreeNode mergeExtApp(TreeNode root) {

        // Only two levels are examined: the root's children as clouds and their children as
        // applications; applications attached directly to the root have no children and are left
        // in place.
        if (root.getChildren() == null || root.getChildren().isEmpty()) {
            return root;
        }

        Iterator<TreeNode> cloudIterator = root.getChildren().iterator();

        while (cloudIterator.hasNext()) {
            TreeNode cloudNode = cloudIterator.next();
            if (cloudNode.getChildren() == null || cloudNode.getChildren().isEmpty()) {
                continue;
            }
            Iterator<TreeNode> appIterator = cloudNode.getChildren().iterator();

            while (appIterator.hasNext()) {
                TreeNode appNode = appIterator.next();

                // 主应用id
                String masterId = getAppMasterIds().get(appNode.getId());
                //没有主应用
                if (StringUtils.isBlank(masterId)) {
                    // Applications absent from appMasterIds, or with a blank master, are removed;
                    // removing through the iterator edits the children lists in place, so the
                    // returned node is the same root.
                    appIterator.remove();
                } else if (!StringUtils.equals(appNode.getId(), masterId)) { // 当前应用为扩展应用，查找在当前节点中是否有主应用，如果有则删除
                    // An extension stays only when its master is not under the same cloud, e.g.
                    // extension B of master A is removed from a cloud that also holds A.
                    if (!cloudNode.getChildPath(masterId).isEmpty()) {
                        appIterator.remove();
                    }
                }
            }

        }

        return root;
    }

    private void buildAppMasterIdMap() {

        // New maps replace any earlier content before all applications are reloaded.
        this.appMasterIds = new HashMap<String, String>();
        this.appExtIds = new HashMap<String, List<String>>();

        DynamicObjectCollection allApps = BizAppServiceHelp.getAllBizApps();
        for (DynamicObject app : allApps) {
            String type = app.getString("type");
            String id = app.getString("id");

            String masterId = id;
            //扩展
            if (StringUtils.equals("2", type)) {
                masterId = app.getString("masterid");
            }
            this.appMasterIds.put(id, masterId);

            if (!this.appExtIds.containsKey(masterId)) {
                this.appExtIds.put(masterId, new ArrayList<String>());
            }

            this.appExtIds.get(masterId).add(id);

        }

    }

    /**
     * 构建树
     *
     * @return TreeNode 业务云、业务应用树
     */
    private TreeNode buildDesignTreeNodes() {
        TreeNode root = new TreeNode();
        root.setId("0");
        // Root text is loaded as a localized string, with the given text as its default.
        root.setText(ResManager.loadKDString("业务云", "BizAppTreeBuilder_0", "bos-botp-formplugin"));
        root.setParentid("");
        root.setIsOpened(Boolean.TRUE);

        // Clouds and applications share one id-keyed map, so an application whose id equals a
        // cloud id replaces that cloud node.
        Map<String, TreeNode> allNodes = new HashMap<String, TreeNode>(16);

        List<TreeNode> cloudNodes = getCloudData();

        for (TreeNode node : cloudNodes) {
            allNodes.put(node.getId(), node);
        }

        List<TreeNode> appNodes = getAppData();

        for (TreeNode node : appNodes) {
            allNodes.put(node.getId(), node);
        }

        // Each node goes under the node named by its parent id; clouds (parent "0", unless a
        // record itself has id "0") and applications whose cloud is missing go under the root.
        // Child order follows HashMap iteration and is not fixed.
        for (TreeNode node : allNodes.values()) {
            TreeNode parentNode = allNodes.get(node.getParentid());
            if (parentNode != null) {
                parentNode.addChild(node);
            } else {
                root.addChild(node);
            }
        }
        return root;
    }

    /**
     * 业务云数据
     *
     * @return List<TreeNode> 业务云列表
     */
    private List<TreeNode> getCloudData() {
        List<TreeNode> cloudNodes = new ArrayList<TreeNode>();
        DynamicObjectCollection clouds = BizCloudServiceHelp.getAllBizClouds();
        for (DynamicObject cloud : clouds) {
            TreeNode node = new TreeNode();

            String nodeID = cloud.getString("id");

            node.setText(cloud.getString("name"));
            // Parent id "0" matches the synthetic root's id.
            node.setParentid("0");
            node.setId(nodeID);

            cloudNodes.add(node);

        }

        return cloudNodes;
    }

    /**
     * 应用数据
     *
     * @return List<TreeNode> 应用树
     */
    private List<TreeNode> getAppData() {

        List<TreeNode> appNodes = new ArrayList<TreeNode>();
        DynamicObjectCollection apps = BizAppServiceHelp.getAllBizApps();
        for (DynamicObject app : apps) {
            TreeNode node = new TreeNode();
            // The bizcloud value is the parent link that hangs each application under its cloud
            // node.
            String parentId = app.getString("bizcloud");
            String nodeID = app.getString("id");

            node.setId(nodeID);
            node.setParentid(parentId);
            node.setText(app.getString("name"));
            appNodes.add(node);

        }

        return appNodes;
    }

}
