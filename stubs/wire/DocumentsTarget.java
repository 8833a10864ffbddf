// Stands in for Firestore's Target.DocumentsTarget message: document resource names.
package wire;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;

public class DocumentsTarget extends com.google.protobuf.GeneratedMessageLite {
    public List<String> documents = new ArrayList<>();

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new DocumentsTarget());
    }

    public static void addDocuments(DocumentsTarget target, String name) {
        target.documents = new ArrayList<>(target.documents);
        target.documents.add(name);
    }

    public int getDocumentsCount() {
        return documents.size();
    }

    /**
     * Gives only the first name; the generated getter takes an index.
     */
    public String getDocuments() {
        return documents.get(0);
    }
}
