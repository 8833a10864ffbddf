// Stands in for Firestore's Document message: name, fields and update time.
package wire;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import java.util.HashMap;
import java.util.Map;

public class DocumentMessage extends com.google.protobuf.GeneratedMessageLite {
    public String name;
    public Map fields = new HashMap<>();
    public Timestamp updateTime;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new DocumentMessage());
    }

    public static void setName(DocumentMessage message, String name) {
        message.name = name;
    }

    public static Map mutableFieldsMap(DocumentMessage message) {
        return message.fields;
    }

    public static void setUpdateTime(DocumentMessage message, Timestamp time) {
        message.updateTime = time;
    }

    public String getName() {
        return name;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the live mutable map, where generated messages give an unmodifiable view.
     */
    public Map getFieldsMap() {
        return fields;
    }
}
