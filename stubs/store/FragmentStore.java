// Stands in for FragmentManager's FragmentStore: active fragments by their who id.
package store;

import android.app.Fragment;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment findFragmentByWho(String who) {
        return active.get(who);
    }
}
