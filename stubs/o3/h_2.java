// Stand-in for FirebaseApp on the running application: c() getInstance, b() checkNotDeleted, d the component runtime.
package o3;

import android.app.ActivityThread;
import android.content.Context;

public final class h_2 {
    public final Context a = ActivityThread.currentApplication();
    public final Components d = new Components();

    public static h_2 c() {
        return new h_2();
    }

    public void b() {
        if (a == null) throw new IllegalStateException("FirebaseApp has no application");
    }

    /** b(type) = get(type). */
    public final class Components {
        public Object b(Class type) {
            return type == u3.f_2.class ? new u3.f_2(a) : null;
        }
    }
}
