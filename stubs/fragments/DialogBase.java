// Stands in for AndroidX Fragment/DialogFragment (generated member names) on android.app.DialogFragment.
package fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/** Added to a container it is a plain page (DialogFragment sets showsDialog from that); shown by W it is a dialog. */
public class DialogBase extends DialogFragment {
    public Dialog d1;
    public boolean Y0 = true;
    public String O;
    public boolean T;

    public Context k() {
        return getContext();
    }

    public Activity i() {
        return getActivity();
    }

    public FragmentManager j() {
        return new FragmentManager(getFragmentManager());
    }

    public Context L() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public Resources n() {
        return L().getResources();
    }

    public void Q(Intent intent) {
        startActivity(intent);
    }

    public void R() {
        S(false, false);
    }

    public void S(boolean allowStateLoss, boolean fromOnDismiss) {
        if (!isAdded()) {
            if (d1 != null) {
                d1.dismiss();
            }
            return;
        }
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
        new FragmentManager(getFragmentManager()).executePendingTransactions();
    }

    public void W(FragmentManager manager, String tag) {
        O = tag;
        setCancelable(Y0);
        show(manager.fm, tag);
        manager.executePendingTransactions();
    }

    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void H(View view) {
    }

    public void D() {
        T = true;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        d1 = super.onCreateDialog(savedInstanceState);
        return d1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        H(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        D();
    }
}
