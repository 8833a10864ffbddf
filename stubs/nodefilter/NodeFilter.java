// Stands in for the Realtime Database NodeFilter.
package nodefilter;

import com.google.firebase.database.core.view.filter.ChildChangeAccumulator;

import database.Path;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

public interface NodeFilter {
    IndexedNode updateChild(IndexedNode snap, ChildKey key, Node newChild, Path affectedPath, CompleteChildSource source, ChildChangeAccumulator accumulator);

    IndexedNode updateFullNode(IndexedNode oldSnap, IndexedNode newSnap, ChildChangeAccumulator accumulator);

    IndexedNode updatePriority(IndexedNode snap, Node newPriority);

    boolean filtersNodes();

    NodeFilter getIndexedFilter();

    Index getIndex();
}
