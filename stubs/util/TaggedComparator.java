// Stands in for the event generator's change comparator: kind 6 orders changes by the holder's index.
package util;

import java.util.Comparator;

import app.core.TaggedHolder;
import events.NodeChange;
import nodes.KeyedNode;
import nodes.NodeIndex;

public class TaggedComparator implements Comparator<Object> {
    public final Object owner;
    public final int kind;

    public TaggedComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        NodeChange x = (NodeChange) a;
        NodeChange y = (NodeChange) b;
        // Null child keys sort first here, while the Realtime Database comparator asserts that
        // both keys are non-null.
        if (x.childKey == null || y.childKey == null) {
            return x.childKey == null ? (y.childKey == null ? 0 : -1) : 1;
        }
        NodeIndex index = (NodeIndex) ((TaggedHolder) owner).secondary;
        return index.compare(new KeyedNode(x.childKey, x.node.tree), new KeyedNode(y.childKey, y.node.tree));
    }
}
