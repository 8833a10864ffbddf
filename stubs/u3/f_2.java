// Stand-in for the FirebaseDatabase component: a(repo) = get(repoInfo); repo r lives in files/firebase/r.json.
package u3;

import android.content.Context;

import java.io.File;

public final class f_2 {
    private final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    public e_2 a(Object repo) {
        return new e_2(new File(context.getFilesDir(), "firebase/" + repo + ".json"));
    }
}
