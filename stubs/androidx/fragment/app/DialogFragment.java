// Stands in for AndroidX DialogFragment: shown by show(manager, tag) it is a dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends Fragment {
    public Dialog mDialog;
    public boolean mCancelable = true;

    @Override
    public void dismiss() {
        dismissInternal(false, false);
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (!isAdded()) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            return;
        }
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
        new FragmentManager(getFragmentManager()).executePendingTransactions();
    }

    public void show(FragmentManager manager, String tag) {
        mTag = tag;
        setCancelable(mCancelable);
        show(manager.fm, tag);
        // Runs the transaction at once; AndroidX show() only commits it, so the dialog appears
        // later.
        manager.executePendingTransactions();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = super.onCreateDialog(savedInstanceState);
        return mDialog;
    }
}
