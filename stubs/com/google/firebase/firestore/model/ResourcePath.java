// Stand-in for the Firestore ResourcePath.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

public final class ResourcePath extends BasePath {
    public ResourcePath(List segments) {
        super(segments);
    }

    public ResourcePath createPathWithSegments(List segments) {
        return new ResourcePath(segments);
    }

    public String canonicalString() {
        return String.join("/", (List<String>) segments);
    }

    public static ResourcePath fromString(String path) {
        ArrayList<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new ResourcePath(segments);
    }
}
