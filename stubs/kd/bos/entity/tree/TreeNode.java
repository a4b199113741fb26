/*
 * Stand-in for the platform's TreeNode: a node of a navigation tree with an id, a text, its parent
 * id and its child nodes (null until the first child is added).
 */
package kd.bos.entity.tree;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreeNode implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String text;
    private String parentid;
    private Boolean isOpened;
    private List<TreeNode> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public void setIsOpened(Boolean isOpened) {
        this.isOpened = isOpened;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public void addChild(TreeNode child) {
        if (children == null) {
            children = new ArrayList<TreeNode>();
        }
        children.add(child);
    }

    /** The nodes from a child of this node down to the descendant with that id; empty when there is none. */
    public List<TreeNode> getChildPath(String childId) {
        List<TreeNode> path = new ArrayList<TreeNode>();
        if (children != null) {
            for (TreeNode child : children) {
                if (childId != null && childId.equals(child.getId())) {
                    path.add(child);
                    break;
                }
                List<TreeNode> below = child.getChildPath(childId);
                if (!below.isEmpty()) {
                    path.add(child);
                    path.addAll(below);
                    break;
                }
            }
        }
        return path;
    }
}
