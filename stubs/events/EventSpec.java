// Stands in for the Realtime Database's QuerySpec: path and query params (index).
package events;

import nodes.NodeIndex;
import sync.NodePath;

public class EventSpec {
    public NodePath path;
    public Params params = new Params();

    public EventSpec(NodePath path, NodeIndex index) {
        this.path = path;
        this.params.index = index;
    }

    public static class Params {
        public NodeIndex index;
    }
}
