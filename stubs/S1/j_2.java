// Stands in for AdMob AdView: a blank banner view that keeps its size, unit id and last request; nothing is served.
package S1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public h_2 adSize;
    public String adUnitId;
    public g_2 request;

    public j_2(Context context) {
        this(context, null);
    }

    public j_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(h_2 size) {
        adSize = size;
        setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void a(g_2 adRequest) {
        request = adRequest;
    }
}
