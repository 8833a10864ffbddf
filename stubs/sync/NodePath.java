// Stands in for the Realtime Database's Path: slash-separated child names.
package sync;

import java.util.ArrayList;
import java.util.List;

public class NodePath {
    public final List<String> segments = new ArrayList<>();

    public NodePath(String path) {
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
    }

    /**
     * Returns a String, where Path's getBack returns a ChildKey.
     */
    public String getBack() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodePath && ((NodePath) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
