package C3;

/** Stand-in for the Realtime Database Utilities: d() = parseUrl of the app's database URL (its root, named "database"). */
public final class j_2 {
    public static g_2 d() {
        return new g_2("database", "");
    }
}
