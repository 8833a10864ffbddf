/*
 * Handles the two buttons of the ad-request dialog, choosing the branch from an action code fixed
 * at construction. On the request branch it shows the loading bar, disables the ad layout and
 * copies the dialog's context, activity, exam, ad URL, inner dialog and folder into one
 * AdRequestState. It then passes that state, with code 1, to a MobileAdsCallback given to
 * MobileAds.initialize, so the remaining work runs when initialization calls back.
 */
package prirotia.freshman.books;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;

import listeners.MobileAdsCallback;
import loaders.AdRequestState;

/**
 * Action 0 starts the ad request. Any other value calls dismiss() on the dialog.
 */
public final class AdRequestClickListener implements View.OnClickListener {

    /**
     * Set once per button and read on every click to pick the branch.
     */
    public final int action;

    public final Dialog_Ad_Request dialog;

    public AdRequestClickListener(Dialog_Ad_Request dialog_Request, int action) {
        this.action = action;
        this.dialog = dialog_Request;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                LinearLayout adLayout = Dialog_Ad_Request.adLayout;
                dialog.getClass();
                // The loading bar and ad layout are static members of Dialog_Ad_Request, so every
                // instance shares them; both change before initialization starts.
                Dialog_Ad_Request.loadingBar.setVisibility(View.VISIBLE);
                adLayout.setEnabled(false);
                Context appContext = dialog.getContext();
                Activity dialogActivity = dialog.getActivity();
                Dialog adDialog = dialog.mDialog;
                AdRequestState adDetails = new AdRequestState();
                adDetails.context = appContext;
                adDetails.activity = dialogActivity;
                adDetails.exam = dialog.exam;
                adDetails.adUrl = dialog.adUrl;
                adDetails.dialog = adDialog;
                adDetails.folder = dialog.folder;
                // Every AdRequestState field is filled first, because the callback receives only
                // this object and its code.
                MobileAds.initialize(appContext,
                        new MobileAdsCallback(adDetails,
                                1));
                break;
            }
            default: {
                LinearLayout adLayout = Dialog_Ad_Request.adLayout;
                dialog.dismiss();
                break;
            }
        }
    }
}
