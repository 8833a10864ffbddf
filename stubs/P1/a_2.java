// Stand-in for AndroidPdfViewer's DefaultScrollHandle: shows the current page number.
package P1;

import android.content.Context;
import android.widget.TextView;

public class a_2 extends TextView {
    public a_2(Context context) {
        super(context);
    }

    public void setPageNum(int pageNum) {
        setText(String.valueOf(pageNum));
    }
}
