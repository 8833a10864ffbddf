// Stands in for Firestore's NoDocument message (a known-missing document).
package localproto;

import com.google.protobuf.D_2;
import com.google.protobuf.Timestamp;

public class NoDocument extends com.google.protobuf.b_2 {
    public String name;
    public Timestamp readTime;

    public static D_2 newBuilder() {
        return new D_2(new NoDocument());
    }

    public static void setName(NoDocument message, String name) {
        message.name = name;
    }

    public static void setReadTime(NoDocument message, Timestamp time) {
        message.readTime = time;
    }

    public String getName() {
        return name;
    }

    public Timestamp getReadTime() {
        return readTime;
    }
}
