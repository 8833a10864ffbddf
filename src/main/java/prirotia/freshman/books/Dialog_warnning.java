/*
 * Inflates the update dialog and wires its two buttons to WarningDialogClickListener, one per
 * button.
 */
package prirotia.freshman.books;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/** Asks to update the app: Update opens its store page, Later dismisses. */
public class Dialog_warnning extends DialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_warnning, container, false);
        // Code 0 goes to Update and code 1 to Later; both listeners get this dialog.
        view.findViewById(R.id.warningUpdate).setOnClickListener(new WarningDialogClickListener(this, 0));
        view.findViewById(R.id.warningLater).setOnClickListener(new WarningDialogClickListener(this, 1));
        return view;
    }
}
