// Stands in for Firestore's Index.IndexField message. Value mode case: 1 order, 2 array config.
package indexproto;

public class IndexedField {
    public final String fieldPath;
    public final int valueModeCase;
    public final FieldOrder order;

    public IndexedField(String fieldPath, int valueModeCase, FieldOrder order) {
        this.fieldPath = fieldPath;
        this.valueModeCase = valueModeCase;
        this.order = order;
    }

    public String getFieldPath() {
        return fieldPath;
    }

    public int getValueModeCase() {
        return valueModeCase;
    }

    public FieldOrder getOrder() {
        return order;
    }
}
