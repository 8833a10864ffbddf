// Stands in for the database view's child-change accumulator: a(change) collects each change in order.
package androidx.lifecycle;

import java.util.ArrayList;

public class B_2 {
    public final ArrayList<Object> changes = new ArrayList<>();

    public final void a(Object change) {
        changes.add(change);
    }
}
