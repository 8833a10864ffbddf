// Stands in for a client built from a context and its configuration.
package wiring;

import android.content.Context;

public class ContextClient {
    public final Context context;
    public final ClientConfig config;

    public ContextClient(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }
}
