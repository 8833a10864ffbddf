// The read-note sheet's BottomSheetCallback (owner, kind), merged under one generated name in the build; the stand-in sheet has no drag states to report.
package app.notes.ui;

public class ReadNoteSheetCallback {
    public ReadNoteSheetCallback(Object owner, int kind) {
    }
}
