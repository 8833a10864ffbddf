// Stands in for ImmutableTree: values at paths; find gives the root-most value at or above a path.
package tree;

import java.util.HashMap;
import java.util.Map;

import sync.NodePath;

public class PathTree {
    public final Map<NodePath, Object> values = new HashMap<>();

    public Object find(NodePath path) {
        StringBuilder prefix = new StringBuilder();
        Object found = values.get(new NodePath(""));
        for (int i = 0; found == null && i < path.segments.size(); i++) {
            prefix.append('/').append(path.segments.get(i));
            found = values.get(new NodePath(prefix.toString()));
        }
        return found;
    }
}
