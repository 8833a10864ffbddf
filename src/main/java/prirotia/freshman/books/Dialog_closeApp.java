/*
 * Builds the close dialog's view and wires each control to its own listener. One
 * CloseAppDialogClickListener class serves the channel, cancel, rate and share buttons, told apart
 * by codes 0 to 3; the stars and the exit button each have their own listener class.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Close-app dialog shown by back on the home screen: channel, stay, rate (button and stars),
 * share and exit.
 */
public class Dialog_closeApp extends BottomSheetDialogFragment {
    public static final int DEFAULT_RESULT = 0;

    /**
     * Delegates to Bottom_menu.openPlayStore, so both screens open the store page the same way.
     */
    public static void openPlayStore(Context context, String packageName) {
        Bottom_menu.openPlayStore(context, packageName);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_close_app, container, false);
        // Codes follow the button order: 0 channel, 1 cancel, 2 rate, 3 share.
        view.findViewById(R.id.channelButton).setOnClickListener(new CloseAppDialogClickListener(this, 0));
        view.findViewById(R.id.cancelButton).setOnClickListener(new CloseAppDialogClickListener(this, 1));
        view.findViewById(R.id.rateButton).setOnClickListener(new CloseAppDialogClickListener(this, 2));
        view.findViewById(R.id.shareButton).setOnClickListener(new CloseAppDialogClickListener(this, 3));
        ((RatingBar) view.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new RatingChangeListener(this));
        // Exit is the one listener not given this dialog.
        view.findViewById(R.id.exitButton).setOnClickListener(new ExitAppClickListener());
        return view;
    }
}
