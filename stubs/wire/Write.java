// Stands in for Firestore's Write message: a document set/patch (update) or a transform-only write (fieldTransforms).
package wire;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds a name, update map and transform lists behind protobuf-style accessors.
 */
public class Write extends com.google.protobuf.GeneratedMessageLite {
    public String name;
    public Map update;
    public List<FieldTransform> fieldTransforms;
    public List<FieldTransform> updateTransforms = new ArrayList<>();

    public Write(String name, Map update, List<FieldTransform> fieldTransforms) {
        this.name = name;
        this.update = update;
        this.fieldTransforms = fieldTransforms;
    }

    public static GeneratedMessageLite.Builder newBuilder(Write write) {
        Write copy = (Write) write.copy();
        copy.updateTransforms = new ArrayList<>(write.updateTransforms);
        return new GeneratedMessageLite.Builder(copy);
    }

    public static void addUpdateTransforms(Write write, FieldTransform transform) {
        write.updateTransforms.add(transform);
    }

    public boolean hasUpdate() {
        return update != null;
    }

    public boolean hasTransform() {
        return fieldTransforms != null;
    }

    public Write getTransform() {
        // Returns itself; the real message returns a separate transform.
        return this;
    }

    public List<FieldTransform> getFieldTransformsList() {
        return fieldTransforms;
    }
}
