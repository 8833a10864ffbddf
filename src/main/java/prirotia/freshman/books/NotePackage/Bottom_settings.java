/*
 * Bottom sheet that shows the stored note-list preferences in three radio groups and passes taps
 * on to listener objects. onViewCreated finds the buttons, checks the ones that match the stored
 * sort flag, span count and line limit, and only then attaches listeners. saveSpanCount and
 * saveLineLimit write through the shared editor, recreate the host activity so that it rereads the
 * values, and close the sheet.
 */
package prirotia.freshman.books.NotePackage;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import prirotia.freshman.books.R;

import notes.NoteListListener;
import app.notes.ui.SettingsItemClickListener;
import app.notes.ui.ShowNotesCheckListener;
import app.notes.ui.HideNotesCheckListener;

/**
 * Bottom sheet for the note list settings: sort order, column count and line limit. prefs, editor,
 * the three keys and notesHost must be set before the view is created, since onViewCreated reads them.
 */
public class Bottom_settings extends BottomSheetDialogFragment {
    public static final int INITIAL_VALUE = 0;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public NoteListListener notesHost;

    public RadioButton radioSortDescending, radioSortAscending;
    public RadioButton radioSpan1, radioSpan2, radioSpan3, radioSpanDefault;
    public RadioButton radioLines5, radioLines10, radioLines15, radioLinesDefault;

    public boolean sortAscending;

    // ---- shared preference keys ----
    public String sortKey;
    public String spanCountKey;
    public String lineLimitKey;



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.note_settings_bottom, container, false);
    }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        radioSortDescending = view.findViewById(R.id.radioSortDescending);
        radioSortAscending = view.findViewById(R.id.radioSortAscending);
        radioSpan1 = view.findViewById(R.id.radioSpan1);
        radioSpan2 = view.findViewById(R.id.radioSpan2);
        radioSpan3 = view.findViewById(R.id.radioSpan3);
        radioSpanDefault = view.findViewById(R.id.radioSpanDefault);
        radioLines5 = view.findViewById(R.id.radioLines5);
        radioLines10 = view.findViewById(R.id.radioLines10);
        radioLines15 = view.findViewById(R.id.radioLines15);
        radioLinesDefault = view.findViewById(R.id.radioLinesDefault);

        // ---- Set initial states ----
        try {
            // If prefs is null this throws, and the catch leaves every radio button unchecked. The
            // listeners below are still attached because they sit outside the try.
            sortAscending = prefs.getBoolean(sortKey, true); // default is newest first
            radioSortDescending.setChecked(!sortAscending);
            radioSortAscending.setChecked(sortAscending);

            // A missing value gives 2 and checks radioSpan2. Any stored value other than 1, 2 or
            // 3, for example 4, checks radioSpanDefault.
            int span = prefs.getInt(spanCountKey, 2);
            switch (span) {
                case 1: radioSpan1.setChecked(true); break;
                case 2: radioSpan2.setChecked(true); break;
                case 3: radioSpan3.setChecked(true); break;
                default: radioSpanDefault.setChecked(true); break;
            }

            // A missing value gives 10 and checks radioLines10. A value such as 20 matches no case
            // and checks radioLinesDefault.
            int lines = prefs.getInt(lineLimitKey, 10);
            switch (lines) {
                case 5: radioLines5.setChecked(true); break;
                case 10: radioLines10.setChecked(true); break;
                case 15: radioLines15.setChecked(true); break;
                default: radioLinesDefault.setChecked(true); break;
            }
        }catch (Exception ignored){}


        // These listeners are attached after the initial setChecked calls, so restoring the saved
        // state above does not fire them. The sort buttons react to check changes, while the span
        // and line buttons below react to clicks.
        radioSortDescending.setOnCheckedChangeListener(new ShowNotesCheckListener(this));
        radioSortAscending.setOnCheckedChangeListener(new HideNotesCheckListener(this));

        // Each button gets its own code: 0 to 3 for the span group and 4 to 7 for the line group.
        radioSpan1.setOnClickListener(new SettingsItemClickListener(this,0));
        radioSpan2.setOnClickListener(new SettingsItemClickListener(this,1));
        radioSpan3.setOnClickListener(new SettingsItemClickListener(this,2));
        radioSpanDefault.setOnClickListener(new SettingsItemClickListener(this,3));

        radioLines5.setOnClickListener(new SettingsItemClickListener(this,4));
        radioLines10.setOnClickListener(new SettingsItemClickListener(this,5));
        radioLines15.setOnClickListener(new SettingsItemClickListener(this,6));
        radioLinesDefault.setOnClickListener(new SettingsItemClickListener(this,7));
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk later, so the recreated
     * activity reads the new limit, provided editor belongs to the same preferences file.
     * notesHost must be a NotesActivity, or the cast throws ClassCastException.
     */
    public final void saveLineLimit(int lines) {
        editor.putInt(lineLimitKey, lines);
        editor.apply();

        ((NotesActivity)notesHost).recreate();
        // Close bottom sheet
        dismiss();
    }

    /**
     * Works the same way as saveLineLimit but for the column count: the value is stored, the host
     * is recreated so it rebuilds its grid with the new count, and the sheet closes.
     */
    public final void saveSpanCount(int spanCount) {
        editor.putInt(spanCountKey, spanCount);
        editor.apply();

        ((NotesActivity)notesHost).recreate();

        // Close bottom sheet
        dismiss();
    }

}
