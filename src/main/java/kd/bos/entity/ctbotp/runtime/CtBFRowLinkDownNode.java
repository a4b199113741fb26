/*
 * Builds a downstream tree of rows: each node holds one row id and maps the ids of rows derived
 * from it to their own nodes. findAllChildNodes flattens every descendant. findTargetNodes first
 * checks for a given source bill and then searches below it for the nearest rows of a given main
 * table in a tenant and account. All traversal is plain recursion over tNodes with no visited set,
 * so the links must not form a cycle.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单据下游关系树
 */
public class CtBFRowLinkDownNode implements Serializable {
    private static final long serialVersionUID = -1958324952706467876L;

    private CtBFRowId rowId;

    private Map<CtBFRowId, CtBFRowLinkDownNode> tNodes = new HashMap<>();

    public CtBFRowLinkDownNode() {

    }

    public CtBFRowLinkDownNode(CtBFRowId rowId) {
        this.rowId = rowId;
    }

    /**
     * 当前单实体行标识
     */
    public CtBFRowId getRowId() {
        return rowId;
    }

    public void setRowId(CtBFRowId rowId) {
        this.rowId = rowId;
    }

    /**
     * 目标实体行关系映射集合
     */
    public Map<CtBFRowId, CtBFRowLinkDownNode> getTNodes() {
        return tNodes;
    }

    public void setTNodes(Map<CtBFRowId, CtBFRowLinkDownNode> tNodes) {
        this.tNodes = tNodes;
    }

    /**
     * 找到指定关系树上所有子节点
     */
    public List<CtBFRowLinkDownNode> findAllChildNodes() {
        List<CtBFRowLinkDownNode> list = new ArrayList<>();
        // Direct children come first, then each child's subtree in map order; a node reached by
        // two paths is listed twice.
        list.addAll(this.tNodes.values());

        for (CtBFRowLinkDownNode node : this.tNodes.values()) {
            list.addAll(node.findAllChildNodes());
        }

        return list;
    }

    /**
     * 依据单据查询目标子节点集合
     */
    public List<CtBFRowLinkDownNode> findTargetNodes(String tenantId, String accountId, Long tMainTableId, Long sBillId) {
        // Only this node's own bill is tested. On a match, this node is skipped and the table
        // search starts at its children; otherwise the search starts at this node itself, without
        // looking further down for the bill. rowId, its billId and sBillId must be non-null.
        if (this.getRowId().getBillId().compareTo(sBillId) == 0) {
            // 已经找到单据节点，沿单据下游遍历子节点
            List<CtBFRowLinkDownNode> nodes = new ArrayList<>();
            for (CtBFRowLinkDownNode tNode : this.tNodes.values()) {
                nodes.addAll(tNode.findTargetNodes(tenantId, accountId, tMainTableId));
            }
            return nodes;
        } else {
            // 没找到单据节点，沿下游查找
            return this.findTargetNodes(tenantId, accountId, tMainTableId);
        }
    }

    /**
     * 依据目标实体表查询目标子节点集合
     */
    private List<CtBFRowLinkDownNode> findTargetNodes(String tenantId, String accountId, Long tMainTableId) {
        List<CtBFRowLinkDownNode> nodes = new ArrayList<>();
        if (this.getRowId().getTenantId().equals(tenantId) &&
                this.getRowId().getAccountId().equals(accountId) &&
                this.getRowId().getMainTableId().compareTo(tMainTableId) == 0) {
            nodes.add(this); // 如果找到节点，不能再继续向下查找，因为只有指定的目标实体下的行才能被该节点聚合
        } else {
            for (CtBFRowLinkDownNode tNode : this.tNodes.values()) {
                nodes.addAll(tNode.findTargetNodes(tenantId, accountId, tMainTableId)); // 沿下游路径查找
            }
        }
        return nodes;
    }
}
