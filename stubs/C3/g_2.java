// Stand-in for the Realtime Database ParsedUrl: a = repo info (the database name), b = path (none: the root).
package C3;

public final class g_2 {
    public final Object a = "database";
    public final String b = "";
}
