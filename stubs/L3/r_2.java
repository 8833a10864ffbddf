package L3;

import org.json.JSONObject;

/** Stand-in for the Firestore QueryDocumentSnapshot: c(type) = toObject(type). */
public final class r_2 {
    public final String id;
    public final JSONObject data;

    public r_2(String id, JSONObject data) {
        this.id = id;
        this.data = data;
    }

    public <T> T c(Class<T> type) {
        return type.cast(u3.a_2.map(data, type));
    }
}
