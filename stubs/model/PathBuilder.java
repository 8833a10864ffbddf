// Stands in for Firestore's DocumentKey: the document's path below "documents".
package model;

import com.google.firebase.firestore.model.ResourcePath;

public class PathBuilder {
    public final ResourcePath path;

    public PathBuilder(ResourcePath path) {
        this.path = path;
    }
}
