// Stands in for the Realtime Database Path: slash-separated child keys.
package database;

import java.util.ArrayList;
import java.util.List;

public class Path {
    public final List<String> keys = new ArrayList<>();

    public Path(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }
}
