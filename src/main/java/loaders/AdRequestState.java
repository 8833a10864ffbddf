package loaders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import prirotia.freshman.books.ExamsClass;

/** What the ad request hands to MobileAdsCallback: the exam, its download folder and the dialog to close. */
public final class AdRequestState {
    public Context context;
    public Activity activity;
    public ExamsClass exam;
    public String adUrl;
    public Dialog dialog;
    public String folder;
}
