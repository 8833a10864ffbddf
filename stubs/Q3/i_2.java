// Stand-in for the Firestore DocumentKey: a = its path.
package Q3;

public final class i_2 {
    public final o_2 a;

    public i_2(o_2 path) {
        this.a = path;
    }
}
