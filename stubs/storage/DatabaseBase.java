// Stand-in for Room's RoomDatabase under its readable name; the work is in s0.v_2.
package storage;

public abstract class DatabaseBase extends s0.v_2 {
    public void assertQueryAllowed() {
        b();
    }
}
