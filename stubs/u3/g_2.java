// Stand-in for the Realtime Database ValueEventListener: a = onDataChange, b = onCancelled.
package u3;

public interface g_2 {
    void a(a_2 snapshot);

    void b(b_2 error);
}
