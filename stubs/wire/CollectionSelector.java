// Stands in for Firestore's StructuredQuery.CollectionSelector message.
package wire;

public class CollectionSelector {
    public final String collectionId;
    public final boolean allDescendants;

    public CollectionSelector(String collectionId, boolean allDescendants) {
        this.collectionId = collectionId;
        this.allDescendants = allDescendants;
    }

    public boolean getAllDescendants() {
        return allDescendants;
    }

    public String getCollectionId() {
        return collectionId;
    }
}
