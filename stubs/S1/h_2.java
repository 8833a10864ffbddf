// Stands in for AdMob AdSize; i is the banner, 50 dp tall.
package S1;

public class h_2 {
    public static final h_2 i = new h_2(50);
    public final int height;

    public h_2(int height) {
        this.height = height;
    }
}
