// Stands in for AdMob AdSize; i is the 320x50 banner.
package S1;

public class h_2 {
    public static final h_2 i = new h_2(320, 50);
    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
