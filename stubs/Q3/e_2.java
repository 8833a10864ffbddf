package Q3;

import java.util.List;

/** Stand-in for the Firestore BasePath: a = its segments. */
public class e_2 {
    public final List a;

    public e_2(List segments) {
        this.a = segments;
    }
}
