// Stands in for AndroidX FragmentStore: active fragments by their who id.
package androidx.fragment.app;

import android.app.Fragment;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment findFragmentByWho(String who) {
        return active.get(who);
    }
}
