package C3;

/** Stand-in for the Realtime Database ParsedUrl: a = repo info (the database name), b = path. */
public final class g_2 {
    public final Object a;
    public final String b;

    public g_2(Object repo, String path) {
        this.a = repo;
        this.b = path;
    }
}
