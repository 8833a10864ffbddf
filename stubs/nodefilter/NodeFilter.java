// Stands in for the Realtime Database NodeFilter.
package nodefilter;

import androidx.lifecycle.B_2;

import database.Path;
import snapshot.ChildKey;
import snapshot.Index;
import snapshot.IndexedNode;
import snapshot.Node;

public interface NodeFilter {
    IndexedNode updateChild(IndexedNode snap, ChildKey key, Node newChild, Path affectedPath, CompleteChildSource source, B_2 accumulator);

    IndexedNode updateFullNode(IndexedNode oldSnap, IndexedNode newSnap, B_2 accumulator);

    IndexedNode updatePriority(IndexedNode snap, Node newPriority);

    boolean filtersNodes();

    NodeFilter getIndexedFilter();

    Index getIndex();
}
