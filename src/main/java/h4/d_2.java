package h4;

/**
 * A category of the More tab: its title and the id handed to the app list.
 */
public final class d_2 {
    public final String c;
    public final String d;

    public d_2(String title, String id) {
        this.c = title;
        this.d = id;
    }
}
