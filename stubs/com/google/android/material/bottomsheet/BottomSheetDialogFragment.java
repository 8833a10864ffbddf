// Stands in for Material BottomSheetDialogFragment: a DialogFragment whose dialog (BottomSheetDialog) shows its view at the bottom.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class BottomSheetDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = new BottomSheetDialog(getActivity());
        return mDialog;
    }
}
