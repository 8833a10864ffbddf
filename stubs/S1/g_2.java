// Stands in for AdMob AdRequest, built from its builder.
package S1;

public class g_2 {
    public g_2(f_2 builder) {
    }
}
