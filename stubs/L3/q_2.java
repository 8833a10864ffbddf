// Stand-in for the Firestore Query: a = its core query (a.e the path), b = the database.
package L3;

import com.google.firebase.firestore.FirebaseFirestore;

public class q_2 {
    public final Core a;
    public final FirebaseFirestore b;

    public q_2(Q3.o_2 path, FirebaseFirestore firestore) {
        this.a = new Core(path);
        this.b = firestore;
    }

    /** The core query; e = its path. */
    public static final class Core {
        public final Q3.o_2 e;

        Core(Q3.o_2 path) {
            this.e = path;
        }
    }
}
