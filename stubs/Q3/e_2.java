// Stand-in for the Firestore BasePath: a = its segments.
package Q3;

import java.util.List;

public class e_2 {
    public final List a;

    public e_2(List segments) {
        this.a = segments;
    }
}
