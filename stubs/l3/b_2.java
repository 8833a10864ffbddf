// Stand-in for Play Core's AppUpdateManagerFactory holder: a = the cached update component.
package l3;

public final class b_2 {
    public static n.M1_2 a;
}
