// Stands in for the Realtime Database's Change: event type (1 removed, 2 added, 3 moved, 4 changed, 5 value), node, key, previous key.
package events;

import nodes.IndexedTree;
import nodes.NodeKey;

public class NodeChange {
    public int type;
    public IndexedTree node;
    public NodeKey childKey;
    public NodeKey previousKey;

    public NodeChange(int type, IndexedTree node, NodeKey childKey, NodeKey previousKey) {
        this.type = type;
        this.node = node;
        this.childKey = childKey;
        this.previousKey = previousKey;
    }
}
