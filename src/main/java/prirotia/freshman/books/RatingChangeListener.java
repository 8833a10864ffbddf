/*
 * Sends the user to this app's store listing whenever the rating bar reports a change, whether
 * from the user or from code, since neither fromUser nor the rating value is read.
 */
package prirotia.freshman.books;

import android.app.Activity;
import android.content.Context;
import android.widget.RatingBar;

/**
 * Opens the Play Store listing when the rating changes.
 */
public final class RatingChangeListener
        implements RatingBar.OnRatingBarChangeListener {

    public final Dialog_closeApp dialog;

    public RatingChangeListener(Dialog_closeApp dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating,
                                boolean fromUser) {
        Context currentActivityContext = dialog.getContext();
        Activity activity = dialog.getActivity();
        String packageName = activity.getPackageName();
        Dialog_closeApp.openPlayStore(currentActivityContext, packageName);
    }
}
