// Stand-in for the Firestore CollectionReference: a() = get(), the collection folder's documents in file-name order.
package L3;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;
import com.google.firebase.database.DataSnapshot;

import java.io.File;
import java.util.Arrays;

public final class b_2 extends q_2 {
    public b_2(Q3.o_2 path, FirebaseFirestore firestore) {
        super(path, firestore);
    }

    public Task a() {
        zzw task = new zzw();
        t_2 documents = new t_2();
        try {
            File[] files = new File(b.root, a.e.b()).listFiles();
            if (files != null) {
                Arrays.sort(files);
                for (File file : files) {
                    if (file.isFile() && file.getName().endsWith(".json")) {
                        documents.add(new r_2(DataSnapshot.json(file)));
                    }
                }
            }
        } catch (Exception e) {
            task.setException(e);
            return task;
        }
        task.setResult(documents);
        return task;
    }
}
