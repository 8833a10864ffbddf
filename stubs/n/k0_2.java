// Stands in for AppCompatTextView: the framework TextView.
package n;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class k0_2 extends TextView {
    public k0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
