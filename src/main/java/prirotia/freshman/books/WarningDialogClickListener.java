/*
 * Click listener for Dialog_warnning: action 0 opens this app's store page from the dialog's
 * activity, and any other action dismisses the dialog.
 */
package prirotia.freshman.books;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class WarningDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog_warnning dialog;

    public WarningDialogClickListener(Dialog_warnning dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Dialog_warnning dialog = this.dialog;
        switch (action) {
            case 0:
                // Any failure, such as no attached activity or no app for the link, is swallowed,
                // and the dialog stays open because this case never dismisses it.
                try {
                    String packageName = dialog.getActivity().getPackageName();
                    dialog.getActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                dialog.dismiss();
                return;
        }
    }
}
