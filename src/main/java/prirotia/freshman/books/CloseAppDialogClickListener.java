/*
 * Handles the close-app dialog's buttons, choosing the branch from an action code fixed at
 * construction. Each external intent is started from the dialog's context. Exceptions on the link
 * and share branches are swallowed, so a missing handler leaves the dialog as it is.
 */
package prirotia.freshman.books;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Close-app dialog buttons: 0 opens the channel link, 1 calls dismiss(), 2 opens this app's
 * store page, any other value shares the app.
 */
public final class CloseAppDialogClickListener implements View.OnClickListener {

    public final int action;
    public final Dialog_closeApp dialog;

    public CloseAppDialogClickListener(Dialog_closeApp dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                Context parent = dialog.getContext();
                try {
                    // ACTION_VIEW on a fixed URI; if no app can handle it, startActivity throws
                    // and the exception is ignored.
                    Intent i = new Intent("android.intent.action.VIEW", Uri.parse("http://t.me/example_channel"));
                    parent.startActivity(i);
                } catch (Exception e) {
                    // Ignored
                }
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                Context currentActivityContext = dialog.getContext();
                // The package name comes from the hosting activity, so the store page opened is
                // this app's own.
                Activity activity = dialog.getActivity();
                String packageName = activity.getPackageName();
                Dialog_closeApp.openPlayStore(currentActivityContext, packageName);
                break;

            default:
                Context contextParent = dialog.getContext();
                try {
                    // The share text appends the running package name to a store URL, and the
                    // chooser titled "Share via" lets the user pick a target.
                    String shareBody = "Freshman Books: ALL BOOKS IN ONE! \n https://play.google.com/store/apps/details?id=" + contextParent.getPackageName();
                    Intent sharingIntent = new Intent("android.intent.action.SEND");
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra("android.intent.extra.SUBJECT", "Freshman Courses");
                    sharingIntent.putExtra("android.intent.extra.TEXT", shareBody);
                    contextParent.startActivity(Intent.createChooser(sharingIntent, "Share via"));
                } catch (Exception e) {
                    // Ignored
                }
                break;
        }
    }
}
