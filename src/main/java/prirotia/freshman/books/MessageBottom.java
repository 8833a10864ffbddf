package prirotia.freshman.books;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with a single text view.
 */
public class MessageBottom extends BottomSheetDialogFragment {
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The text is copied from mTag when the view is created; later changes to mTag are not shown.
        View view  = inflater.inflate(R.layout.bottom_dialog_update, container,false);
        TextView titleBook = view.findViewById(R.id.tvNewUpdate);
        titleBook.setText(mTag);
        return  view;
    }
}
