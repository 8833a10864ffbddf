// Stands in for FragmentManager's FragmentStore: active fragments by their who id.
package store;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap<String, Object> active = new HashMap<>();

    public Object findFragmentByWho(String who) {
        return active.get(who);
    }
}
