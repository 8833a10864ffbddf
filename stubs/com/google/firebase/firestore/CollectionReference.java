// Stand-in for the Firestore CollectionReference: get() gives the collection folder's documents in file-name order.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.firestore.model.ResourcePath;

import java.io.File;
import java.util.Arrays;

/**
 * Unlike Firestore, get() reads the folder on the calling thread and returns a task that is
 * already complete.
 */
public final class CollectionReference extends Query {
    public CollectionReference(ResourcePath path, FirebaseFirestore firestore) {
        super(path, firestore);
    }

    public Task get() {
        TaskImpl task = new TaskImpl();
        QuerySnapshot documents = new QuerySnapshot();
        try {
            File[] files = new File(firestore.root, query.path.canonicalString()).listFiles();
            if (files != null) {
                Arrays.sort(files);
                for (File file : files) {
                    if (file.isFile() && file.getName().endsWith(".json")) {
                        documents.add(new QueryDocumentSnapshot(DataSnapshot.json(file)));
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
