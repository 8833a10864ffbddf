// Stands in for the Realtime Database IndexedNode: a node with the index its children are read by.
package com.google.firebase.database.snapshot;

public class IndexedNode {
    public final Node node;
    public final Index index;
    public final Object indexed;

    public IndexedNode(Node node, Index index) {
        this(node, index, null);
    }

    public IndexedNode(Node node, Index index, Object indexed) {
        this.node = node;
        this.index = index;
        this.indexed = indexed;
    }

    public IndexedNode updateChild(ChildKey key, Node child) {
        return new IndexedNode(node.updateImmediateChild(key, child), index);
    }
}
