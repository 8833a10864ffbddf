// Stands in for Firestore's NoDocument message (a known-missing document).
package localproto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public class NoDocument extends com.google.protobuf.GeneratedMessageLite {
    public String name;
    public Timestamp readTime;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new NoDocument());
    }

    public static void setName(NoDocument message, String name) {
        message.name = name;
    }

    public static void setReadTime(NoDocument message, Timestamp time) {
        message.readTime = time;
    }

    /**
     * Unset fields read as null here; generated protobuf getters return defaults instead.
     */
    public String getName() {
        return name;
    }

    public Timestamp getReadTime() {
        return readTime;
    }
}
