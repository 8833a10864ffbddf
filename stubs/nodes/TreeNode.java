// Stands in for the Realtime Database's Node: a leaf value or named children.
package nodes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class TreeNode {
    public final Object value;
    public final TreeMap<NodeKey, TreeNode> children = new TreeMap<>();

    public TreeNode(Object value) {
        this.value = value;
    }

    public TreeNode put(String key, TreeNode child) {
        children.put(new NodeKey(key), child);
        return this;
    }

    // The key sorted just before the given one in key order (null for the first): its predecessor.
    public NodeKey childAt(NodeKey key) {
        return children.lowerKey(key);
    }

    public Object getValue(boolean exportFormat) {
        if (children.isEmpty()) {
            return value;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<NodeKey, TreeNode> e : children.entrySet()) {
            map.put(e.getKey().name, e.getValue().getValue(exportFormat));
        }
        return map;
    }
}
