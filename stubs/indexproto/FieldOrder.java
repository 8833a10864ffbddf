// Stands in for Firestore's Index.IndexField.Order.
package indexproto;

public enum FieldOrder {
    ASCENDING, DESCENDING
}
