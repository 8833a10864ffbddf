// Stands in for Material BottomSheetDialogFragment: a DialogFragment whose dialog (M2.h_2) shows its view at the bottom.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class BottomSheetDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = new M2.h_2(getActivity());
        return mDialog;
    }
}
