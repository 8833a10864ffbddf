// Stands in for the Realtime Database NodeFilter.
package nodefilter;

import com.google.firebase.database.core.view.filter.ChildChangeAccumulator;

import database.Path;
import snapshot.ChildKey;
import snapshot.Index;
import snapshot.IndexedNode;
import snapshot.Node;

public interface NodeFilter {
    IndexedNode updateChild(IndexedNode snap, ChildKey key, Node newChild, Path affectedPath, CompleteChildSource source, ChildChangeAccumulator accumulator);

    IndexedNode updateFullNode(IndexedNode oldSnap, IndexedNode newSnap, ChildChangeAccumulator accumulator);

    IndexedNode updatePriority(IndexedNode snap, Node newPriority);

    boolean filtersNodes();

    NodeFilter getIndexedFilter();

    Index getIndex();
}
