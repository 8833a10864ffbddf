/*
 * Shows one note's title and text read-only in a bottom sheet. The scroll area is tinted with the
 * note's color, and the dialog window is made fullscreen.
 */
package prirotia.freshman.books.NotePackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import prirotia.freshman.books.R;

import app.notes.ui.ReadNoteSheetShowListener;
import app.notes.ui.NoteItem;

/**
 * Read-only view of one note. note must be assigned before onViewCreated runs; with no note, dismiss() is called and
 * nothing is bound.
 */
public class Bottom_sheet_read_note extends BottomSheetDialogFragment {

    public TextView titleView;
    public TextView contentView;

    public NoteItem note;

    public  static final int INITIAL_VALUE = 0;

    // Required empty public constructor
    @Keep
    public Bottom_sheet_read_note() {

    }

    public Bottom_sheet_read_note(int type) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.note_read_bottom, container, false);
    }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Any exception while binding is swallowed, which can leave the sheet shown with only part
        // of its content.
        try{
            if(note == null)dismiss();
            else {
                contentView = view.findViewById(2131296664);
                titleView = view.findViewById(2131296864);
                ((ScrollView) view.findViewById(R.id.scroller)).setBackgroundColor(getResources().getColor(note.color));
                contentView.setText(note.content);
                titleView.setText(note.title);


                // Both calls use the fragment's dialog. If mDialog is null they throw, and the
                // catch swallows it after the text has already been set.
                mDialog.setOnShowListener(new ReadNoteSheetShowListener(this,view));

                mDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }catch (Exception ignored){}
    }
}
