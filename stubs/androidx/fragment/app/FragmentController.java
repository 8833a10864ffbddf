// Stands in for AndroidX FragmentController (the activity's field mFragments): getSupportFragmentManager() gives its fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentController {
    public Activity activity;
    public FragmentManager manager;

    public FragmentController(Activity activity) {
        this.activity = activity;
    }

    public final FragmentManager getSupportFragmentManager() {
        if (manager == null) {
            manager = new FragmentManager(activity.getFragmentManager());
        }
        return manager;
    }
}
