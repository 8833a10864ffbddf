// Stands in for Firestore's UnknownDocument message.
package localproto;

import com.google.protobuf.D_2;
import com.google.protobuf.Timestamp;

public class UnknownDocument extends com.google.protobuf.b_2 {
    public String name;
    public Timestamp version;

    public static D_2 newBuilder() {
        return new D_2(new UnknownDocument());
    }

    public static void setName(UnknownDocument message, String name) {
        message.name = name;
    }

    public static void setVersion(UnknownDocument message, Timestamp time) {
        message.version = time;
    }

    public String getName() {
        return name;
    }

    public Timestamp getVersion() {
        return version;
    }
}
