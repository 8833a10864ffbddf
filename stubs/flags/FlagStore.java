// Stands in for the ads SDK's flag store: set values, else each key's default.
package flags;

import com.google.android.gms.internal.ads.Y7;

import java.util.concurrent.ConcurrentHashMap;

public class FlagStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public Object get(Y7 key) {
        Object value = values.get(key.name);
        return value != null ? value : key.defaultValue;
    }

    public void set(Y7 key, Object value) {
        values.put(key.name, value);
    }
}
