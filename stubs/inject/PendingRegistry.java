// Stands in for a task's guarded list of completion listeners.
package inject;

import java.util.ArrayList;
import java.util.List;

public class PendingRegistry {
    public final Object lock = new Object();
    public final List<Object> waiters = new ArrayList<>();
}
