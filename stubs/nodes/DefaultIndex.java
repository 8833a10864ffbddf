// Stands in for the Realtime Database's default index: children in key order.
package nodes;

public class DefaultIndex implements NodeIndex {
    public static final DefaultIndex INSTANCE = new DefaultIndex();

    @Override
    public int compare(KeyedNode a, KeyedNode b) {
        return a.key.compareTo(b.key);
    }
}
