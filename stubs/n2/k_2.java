// Stand-in for Play Core's context module.
package n2;

import android.content.Context;

public final class k_2 {
    public final Context a;

    public k_2(Context context) {
        this.a = context;
    }
}
