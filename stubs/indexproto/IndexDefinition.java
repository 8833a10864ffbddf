// Stands in for Firestore's Index message: its fields.
package indexproto;

import java.util.List;

public class IndexDefinition {
    public final List<IndexedField> fields;

    public IndexDefinition(List<IndexedField> fields) {
        this.fields = fields;
    }

    public List<IndexedField> getFieldsList() {
        return fields;
    }
}
