// Stands in for AdMob AdView: a blank banner view as tall as its size that keeps the request it
// was given; nothing is served.
package S1;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public g_2 request;

    public j_2(Context context) {
        super(context);
    }

    public void setAdSize(h_2 size) {
        setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String unitId) {
    }

    public void a(g_2 adRequest) {
        request = adRequest;
    }
}
