// Stands in for Firestore's Target.DocumentsTarget message: document resource names.
package wire;

import com.google.protobuf.D_2;

import java.util.ArrayList;
import java.util.List;

public class DocumentsTarget extends com.google.protobuf.b_2 {
    public List<String> documents = new ArrayList<>();

    public static D_2 newBuilder() {
        return new D_2(new DocumentsTarget());
    }

    public static void addDocuments(DocumentsTarget target, String name) {
        target.documents = new ArrayList<>(target.documents);
        target.documents.add(name);
    }

    public int getDocumentsCount() {
        return documents.size();
    }

    public String getDocuments() {
        return documents.get(0);
    }
}
