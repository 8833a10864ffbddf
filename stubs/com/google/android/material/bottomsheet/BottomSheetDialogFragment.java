// Stands in for Material BottomSheetDialogFragment: a DialogBase whose dialog (M2.h_2) shows its view at the bottom.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import fragments.DialogBase;

public class BottomSheetDialogFragment extends DialogBase {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        d1 = new M2.h_2(getActivity());
        return d1;
    }
}
