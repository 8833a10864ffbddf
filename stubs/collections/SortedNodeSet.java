// Stands in for the Realtime Database's sorted set of named children.
package collections;

import java.util.Comparator;
import java.util.TreeSet;

import nodes.KeyedNode;

public class SortedNodeSet {
    public final Entries map;

    public SortedNodeSet(Comparator<KeyedNode> order) {
        map = new Entries(order);
    }

    public static class Entries extends TreeSet<KeyedNode> {
        Entries(Comparator<KeyedNode> order) {
            super(order);
        }

        // Adds the entry and gives the one sorted just before it (null if first).
        public KeyedNode insert(KeyedNode entry) {
            add(entry);
            return lower(entry);
        }
    }
}
