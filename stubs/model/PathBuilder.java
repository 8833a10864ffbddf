// Stands in for Firestore's DocumentKey: the document's path below "documents".
package model;

public class PathBuilder {
    public final ResourcePath path;

    public PathBuilder(ResourcePath path) {
        this.path = path;
    }
}
