// Stands in for AppCompat AlertController.AlertParams: title d, positive f/g, negative h/i, custom view m.
package h;

import android.content.DialogInterface;
import android.view.View;

public class g_2 {
    public CharSequence d;
    public CharSequence f;
    public DialogInterface.OnClickListener g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public View m;
}
