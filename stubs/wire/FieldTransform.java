// Stands in for Firestore's DocumentTransform.FieldTransform message: a field and its transform.
package wire;

public class FieldTransform {
    public final String fieldPath;
    public final String transform;

    public FieldTransform(String fieldPath, String transform) {
        this.fieldPath = fieldPath;
        this.transform = transform;
    }
}
