// Stands in for the Realtime Database's DatabaseReference: repo and path.
package database;

import sync.NodePath;

public class NodeReference {
    public final Object repo;
    public final NodePath path;

    public NodeReference(Object repo, NodePath path) {
        this.repo = repo;
        this.path = path;
    }

    // The last path segment; null at the root.
    public String getKey() {
        return path.getBack();
    }
}
