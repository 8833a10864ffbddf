/*
 * Applies the table-of-contents night-mode switch to the PDF view, redraws its pages and saves the
 * new state.
 */
package prirotia.freshman.books;

import android.widget.CompoundButton;

/**
 * Listener for toggling night mode.
 */
public final class NightModeSwitchListener
        implements CompoundButton.OnCheckedChangeListener {

    public final Bottom_table_of_contents tableOfContents;

    public NightModeSwitchListener(Bottom_table_of_contents tableOfContents) {
        this.tableOfContents = tableOfContents;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean b) {
        tableOfContents.pdfView.setNightMode(b);
        tableOfContents.pdfView.loadPages();
        // The key is a literal here, whereas Bottom_options writes through its nightModeKey field.
        ReadActivityCustomFile.prefsEditor.putBoolean("saveNightModeEnabled", b);
        ReadActivityCustomFile.prefsEditor.apply();
    }
}
