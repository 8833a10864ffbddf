// Stands in for the Realtime Database's IndexedNode: a node with its children sorted by an index.
package nodes;

import java.util.Map;

import collections.SortedNodeSet;

public class IndexedTree {
    // Marks a node that keeps its own (key) order, so no sorted set is built.
    public static final SortedNodeSet UNSET = new SortedNodeSet(DefaultIndex.INSTANCE);
    public TreeNode tree;
    public NodeIndex index;
    public SortedNodeSet children;

    public IndexedTree(TreeNode tree, NodeIndex index) {
        this.tree = tree;
        this.index = index;
    }

    public void ensureIndexed() {
        if (children != null) {
            return;
        }
        if (index.equals(DefaultIndex.INSTANCE)) {
            children = UNSET;
            return;
        }
        SortedNodeSet set = new SortedNodeSet(index);
        for (Map.Entry<NodeKey, TreeNode> e : tree.children.entrySet()) {
            set.map.insert(new KeyedNode(e.getKey(), e.getValue()));
        }
        children = set;
    }
}
