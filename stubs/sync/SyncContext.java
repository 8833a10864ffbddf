// Stands in for the Realtime Database context: event target and named loggers.
package sync;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class SyncContext {
    public Executor eventTarget;

    public Logger getLogger(String name) {
        return Logger.getLogger(name);
    }
}
