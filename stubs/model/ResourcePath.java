// Stands in for Firestore's ResourcePath: slash-separated segments.
package model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResourcePath {
    public static final ResourcePath EMPTY = new ResourcePath(new ArrayList<>());
    public final List<String> segments;

    public ResourcePath(List<String> segments) {
        this.segments = new ArrayList<>(segments);
    }

    public static ResourcePath fromString(String path) {
        ArrayList<String> segments = new ArrayList<>(Arrays.asList(path.split("/")));
        segments.removeIf(String::isEmpty);
        return new ResourcePath(segments);
    }

    public ResourcePath append(String segment) {
        ResourcePath path = new ResourcePath(segments);
        path.segments.add(segment);
        return path;
    }

    public ResourcePath createPathWithSegments(List segments) {
        return new ResourcePath(segments);
    }

    public String canonicalString() {
        return String.join("/", segments);
    }
}
