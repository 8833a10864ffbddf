// Stand-in for the Firestore QueryDocumentSnapshot: c(type) = toObject(type).
package L3;

import com.google.firebase.database.DataSnapshot;

import org.json.JSONObject;

public final class r_2 {
    public final JSONObject data;

    public r_2(JSONObject data) {
        this.data = data;
    }

    public <T> T c(Class<T> type) {
        return type.cast(DataSnapshot.map(data, type));
    }
}
