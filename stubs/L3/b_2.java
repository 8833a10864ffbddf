// Stand-in for the Firestore CollectionReference: a() = get(), the collection folder's documents in file-name order.
package L3;

import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.util.Arrays;

public final class b_2 extends q_2 {
    public b_2(Q3.o_2 path, FirebaseFirestore firestore) {
        super(path, firestore);
    }

    public G2.o_2 a() {
        G2.o_2 task = new G2.o_2();
        t_2 documents = new t_2();
        try {
            File[] files = new File(b.root, a.e.b()).listFiles();
            if (files != null) {
                Arrays.sort(files);
                for (File file : files) {
                    if (file.isFile() && file.getName().endsWith(".json")) {
                        documents.add(new r_2(u3.a_2.json(file)));
                    }
                }
            }
        } catch (Exception e) {
            task.k(e);
            return task;
        }
        task.j(documents);
        return task;
    }
}
