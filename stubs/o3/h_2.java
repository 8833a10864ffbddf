package o3;

import android.app.ActivityThread;
import android.content.Context;

/** Stand-in for FirebaseApp: c() getInstance, b() checkNotDeleted, d the component runtime; a the app context. */
public final class h_2 {
    private static h_2 instance;
    public final Context a;
    public final Components d;

    private h_2(Context context) {
        this.a = context;
        this.d = new Components(context);
    }

    public static synchronized h_2 c() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.a != app) {
            instance = new h_2(app);
        }
        return instance;
    }

    public void b() {
        if (a == null) {
            throw new IllegalStateException("FirebaseApp has no application context");
        }
    }

    /** The component runtime: b(type) = get(type). */
    public static final class Components {
        private final Context context;

        Components(Context context) {
            this.context = context;
        }

        public Object b(Class type) {
            return type == u3.f_2.class ? new u3.f_2(context) : null;
        }
    }
}
