// Stands in for a DI module giving the application context.
package wiring;

import android.content.Context;

public class ContextProvider {
    public final Source source;

    public ContextProvider(Context context) {
        this.source = new Source();
        this.source.context = context;
    }

    public static class Source {
        public Context context;
    }
}
