// Stand-in for the Firestore ResourcePath: f = with these segments, b() = canonical string, n = fromString.
package Q3;

import java.util.ArrayList;
import java.util.List;

public final class o_2 extends e_2 {
    public o_2(List segments) {
        super(segments);
    }

    public o_2 f(List segments) {
        return new o_2(segments);
    }

    public String b() {
        return String.join("/", (List<String>) a);
    }

    public static o_2 n(String path) {
        ArrayList<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new o_2(segments);
    }
}
