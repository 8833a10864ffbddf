// Stands in for AndroidX FragmentController (the activity's field mFragments): getSupportFragmentManager() gives its fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentController {
    public Activity activity;
    public c0.Q_2 manager;

    public FragmentController(Activity activity) {
        this.activity = activity;
    }

    public final c0.Q_2 getSupportFragmentManager() {
        if (manager == null) {
            manager = new c0.Q_2(activity.getFragmentManager());
        }
        return manager;
    }
}
