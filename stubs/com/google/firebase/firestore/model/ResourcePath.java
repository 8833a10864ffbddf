// Stand-in for the Firestore ResourcePath: slash-separated segments (a copy of the list it is given).
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

public final class ResourcePath extends BasePath {
    public static final ResourcePath EMPTY = new ResourcePath(new ArrayList<>());

    public ResourcePath(List segments) {
        super(new ArrayList<String>(segments));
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

    /**
     * Drops empty segments, so a double slash passes here; Firestore's fromString rejects it.
     */
    public static ResourcePath fromString(String path) {
        ArrayList<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new ResourcePath(segments);
    }
}
