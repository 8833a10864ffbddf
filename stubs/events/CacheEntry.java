// Stands in for the Realtime Database's CacheNode.
package events;

import nodes.IndexedTree;

public class CacheEntry {
    /**
     * Fields mutable; CacheNode's are final.
     */
    public IndexedTree indexed;
    public boolean complete;
    public boolean filtered;

    public CacheEntry(IndexedTree indexed, boolean complete, boolean filtered) {
        this.indexed = indexed;
        this.complete = complete;
        this.filtered = filtered;
    }
}
