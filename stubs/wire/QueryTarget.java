// Stands in for Firestore's Target.QueryTarget message: a parent resource name and a structured query.
package wire;

public class QueryTarget extends com.google.protobuf.GeneratedMessageLite {
    public final String parent;
    public final StructuredQuery structuredQuery;

    public QueryTarget(String parent, StructuredQuery structuredQuery) {
        this.parent = parent;
        this.structuredQuery = structuredQuery;
    }

    public String getParent() {
        return parent;
    }

    public StructuredQuery getStructuredQuery() {
        return structuredQuery;
    }
}
