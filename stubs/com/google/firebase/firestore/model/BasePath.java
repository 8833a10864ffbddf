// Stand-in for the Firestore BasePath.
package com.google.firebase.firestore.model;

import java.util.List;

public class BasePath {
    public final List<String> segments;

    public BasePath(List segments) {
        this.segments = segments;
    }
}
