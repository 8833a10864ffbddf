// Stands in for the Realtime Database's ChildChangeAccumulator: trackChildChange(change) collects each change in order.
package com.google.firebase.database.core.view.filter;

import java.util.ArrayList;
import java.util.List;

public class ChildChangeAccumulator {
    private final ArrayList<Object> changes = new ArrayList<>();

    public final void trackChildChange(Object change) {
        changes.add(change);
    }

    public List<Object> getChanges() {
        return changes;
    }
}
