// Stands in for the Realtime Database's NamedNode.
package nodes;

public class KeyedNode {
    public final NodeKey key;
    public final TreeNode node;

    public KeyedNode(NodeKey key, TreeNode node) {
        this.key = key;
        this.node = node;
    }
}
