/*
 * Mirrors the downstream tree in the upstream direction: each node holds a target row id and maps
 * the ids of its source rows to their nodes. findAllSourceNodes flattens every ancestor by
 * recursion. findSourceNodes returns the nearest ancestors, or this node itself, whose main table
 * id matches, ignoring tenant and account.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单据上游关系树
 */
public class CtBFRowLinkUpNode implements Serializable {
    private static final long serialVersionUID = -5203447650652113945L;

    private CtBFRowId rowId;

    private Map<CtBFRowId, CtBFRowLinkUpNode> sNodes = new HashMap<>();

    public CtBFRowLinkUpNode() {

    }

    public CtBFRowLinkUpNode(CtBFRowId rowId) {
        this.rowId = rowId;
    }

    /**
     * 当前目标实体行标识
     */
    public CtBFRowId getRowId() {
        return rowId;
    }

    public void setRowId(CtBFRowId rowId) {
        this.rowId = rowId;
    }

    /**
     * 源实体行关系映射集合
     */
    public Map<CtBFRowId, CtBFRowLinkUpNode> getSNodes() {
        return sNodes;
    }

    public void setSNodes(Map<CtBFRowId, CtBFRowLinkUpNode> sNodes) {
        this.sNodes = sNodes;
    }

    /**
     * 找到指定关系树上所有父节点
     */
    public List<CtBFRowLinkUpNode> findAllSourceNodes(){
        List<CtBFRowLinkUpNode> list = new ArrayList<>();
        list.addAll(this.sNodes.values());

        for (CtBFRowLinkUpNode node : this.sNodes.values()){
            list.addAll(node.findAllSourceNodes());
        }

        return list;
    }

    /**
     * 依据源实体表查询源父节点集合
     */
    public List<CtBFRowLinkUpNode> findSourceNodes(Long sMainTableId){
        List<CtBFRowLinkUpNode> nodes = new ArrayList<>();
        // Compares only mainTableId, so rowId and its mainTableId must be non-null; with
        // sMainTableId 100, an upward chain 300 -> 200 -> 100 -> 100 returns just the first node
        // holding 100.
        if (this.getRowId().getMainTableId().compareTo(sMainTableId) == 0){
            nodes.add(this); // 找到节点后不再继续向上查找
        }else {
            for (CtBFRowLinkUpNode sNode : this.sNodes.values()){
                nodes.addAll(sNode.findSourceNodes(sMainTableId));// 沿上游路径查找
            }
        }
        return nodes;
    }
}
