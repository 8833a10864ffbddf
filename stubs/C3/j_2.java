// Stand-in for the Realtime Database Utilities: d() = parseUrl of the app's database URL.
package C3;

public final class j_2 {
    public static g_2 d() {
        return new g_2();
    }
}
