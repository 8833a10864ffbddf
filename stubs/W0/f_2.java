// Stand-in for Play Core's update component builder: a = the context module, K() = build().
package W0;

public final class f_2 {
    public n2.k_2 a;

    public n.M1_2 K() {
        return new n.M1_2(new m3.c_2(a));
    }
}
