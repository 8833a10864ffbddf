// Stands in for the Realtime Database Change: type 1 removed, 2 added, 4 changed (old snapshot kept).
package events;

import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.IndexedNode;

public class Change {
    public final int eventType;
    public final IndexedNode indexedNode;
    public final ChildKey childKey;
    public final IndexedNode oldIndexedNode;

    public Change(int eventType, IndexedNode indexedNode, ChildKey childKey, IndexedNode oldIndexedNode) {
        this.eventType = eventType;
        this.indexedNode = indexedNode;
        this.childKey = childKey;
        this.oldIndexedNode = oldIndexedNode;
    }
}
