// Stands in for Firestore's Query: here only the query at a path.
package core;

import java.util.Collections;

import model.ResourcePath;

public class Query {
    public final ResourcePath path;

    public Query(ResourcePath path) {
        this.path = path;
    }

    public static Query atPath(ResourcePath path) {
        return new Query(path);
    }

    public Target toTarget() {
        return new Target(path, null, Collections.emptyList(), Collections.emptyList(), -1L, null, null);
    }
}
