// Stands in for Firestore's UnknownDocument message.
package localproto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public class UnknownDocument extends com.google.protobuf.GeneratedMessageLite {
    public String name;
    public Timestamp version;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new UnknownDocument());
    }

    public static void setName(UnknownDocument message, String name) {
        message.name = name;
    }

    public static void setVersion(UnknownDocument message, Timestamp time) {
        message.version = time;
    }

    /**
     * Unset fields read as null, unlike generated protobuf getters, which give defaults.
     */
    public String getName() {
        return name;
    }

    public Timestamp getVersion() {
        return version;
    }
}
