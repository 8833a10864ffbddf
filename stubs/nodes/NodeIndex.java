// Stands in for the Realtime Database's Index: an order of named children.
package nodes;

import java.util.Comparator;

public interface NodeIndex extends Comparator<KeyedNode> {
}
