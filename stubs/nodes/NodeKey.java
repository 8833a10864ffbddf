// Stands in for the Realtime Database's ChildKey.
package nodes;

public class NodeKey implements Comparable<NodeKey> {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(NodeKey o) {
        // String order only; ChildKey sorts integer keys first.
        return name.compareTo(o.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodeKey && ((NodeKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
