/*
 * Tests the per-book notes screen and its editor. A NotesActivity opened with a bookName extra
 * lists that book's notes. The add button or a row menu's open item starts NoteEditorActivity for
 * a result, and write() hands the editor's result back to the list as the framework would.
 * Persistence is shown by opening a fresh NotesActivity for the same book and comparing the rows.
 * It also checks search, sort and settings, the page-text and AI editor modes, and the subject
 * card that opens a book's notes; sheet and text come from ReaderTest.
 */
package prirotia.freshman.books.NotePackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static prirotia.freshman.books.ReaderTest.sheet;
import static prirotia.freshman.books.ReaderTest.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ai.AiHelper;
import prirotia.freshman.books.HomeTest;
import prirotia.freshman.books.MainActivity;
import prirotia.freshman.books.R;
import prirotia.freshman.books.ReaderTest;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    static ActivityController<NotesActivity> open(String book) {
        // The bookName extra selects which book's notes the screen loads and stores.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotesActivity.class).putExtra("bookName", book);
        return Robolectric.buildActivity(NotesActivity.class, intent).setup();
    }

    static NotesActivity notes(String book) {
        return open(book).get();
    }

    public static NoteEditorActivity editor(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), NoteEditorActivity.class);
        return Robolectric.buildActivity(NoteEditorActivity.class, intent).setup().get();
    }

    /** Edits the note in the editor the list started and hands the editor's result back to the list. */
    static void write(NotesActivity list, String title, String content, int swatch) {
        // Takes the most recent startActivityForResult from the list, whether from the add button
        // or a row menu's open item. That intent carries what the editor needs to create or edit.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        NoteEditorActivity e = editor(started.intent);
        e.titleEdit.setText(title);
        e.contentEdit.setText(content);
        // A negative swatch keeps the editor's default color; otherwise the swatch child at that
        // index is clicked.
        if (swatch >= 0) {
            e.colorRecycler.getChildAt(swatch).performClick();
        }
        e.saveButton.performClick();
        assertTrue(e.isFinishing());
        // Delivers the editor's result code and data back to the list. Without this the list would
        // not see the saved note.
        shadowOf(list).receiveResult(started.intent, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
    }

    static void add(NotesActivity list, String title, String content) {
        list.addButton.performClick();
        write(list, title, content, -1);
    }

    /** The stored titles of the note rows shown, top to bottom. */
    static List<String> shown(NotesActivity list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.notesRecycler.getChildCount(); i++) {
            TextView title = list.notesRecycler.getChildAt(i).findViewById(R.id.note_subtitle);
            // Rows without a note_subtitle view are skipped, so only note rows count.
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    static View row(NotesActivity list, String title) {
        for (int i = 0; i < list.notesRecycler.getChildCount(); i++) {
            View row = list.notesRecycler.getChildAt(i);
            TextView t = row.findViewById(R.id.note_subtitle);
            if (t != null && t.getText().toString().equals(title)) {
                return row;
            }
        }
        // Fails the test if no laid-out row shows that title.
        throw new AssertionError("no row " + title);
    }

    static PopupWindow menu(NotesActivity list, String title) {
        row(list, title).findViewById(R.id.menuOptions).performClick();
        // The row's menu opens as a popup window, read back as the latest one shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void notesOfTwoBooksAreKeptApartAndRead() {
        NotesActivity physics = notes("Physics");
        assertEquals("Physics", text(physics.bookTitleView));
        add(physics, "Forces", "Newton's laws");
        add(physics, "Energy", "Work and power");
        NotesActivity maths = notes("Mathematics");
        add(maths, "Limits", "Epsilon and delta");

        // Newest first: Energy, added after Forces, is on top. A fresh Physics screen shows the
        // same, while Mathematics shows only its own note.
        assertEquals(List.of("Energy", "Forces"), shown(physics));
        assertEquals(List.of("Energy", "Forces"), shown(notes("Physics")));
        assertEquals(List.of("Limits"), shown(maths));

        row(physics, "Forces").findViewById(R.id.cardView).performClick();
        // Tapping a row's card opens the read sheet with that note's stored title and content.
        View read = sheet(physics, Bottom_sheet_read_note.class).getView();
        assertEquals("Forces", text(read.findViewById(R.id.noteTitleView)));
        assertEquals("Newton's laws", text(read.findViewById(R.id.noteContentView)));
    }

    @Test
    public void rowMenuEditsAndDeletes() {
        NotesActivity list = notes("Logic");
        add(list, "Syllogism", "All men are mortal");
        add(list, "Fallacy", "Ad hominem");

        menu(list, "Syllogism").getContentView().findViewById(R.id.open).performClick();
        // Editing keeps the note's place: Fallacy, the newer note, stays above the renamed note.
        // Swatch index 2 stores R.color.color3, checked after reopening.
        write(list, "Syllogisms", "Premises and conclusion", 2);
        assertEquals(List.of("Fallacy", "Syllogisms"), shown(list));
        NotesActivity again = notes("Logic");
        View edited = row(again, "Syllogisms");
        assertEquals("Premises and conclusion", text(edited.findViewById(R.id.note)));
        assertEquals(R.color.color3, ((app.notes.ui.NoteItem) again.notes.get(2)).color);

        PopupWindow popup = menu(again, "Fallacy");
        // Deleting shows a toast, dismisses the popup and removes the note both here and from
        // storage.
        popup.getContentView().findViewById(R.id.delete).performClick();
        assertEquals("Note Deleted!", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());
        assertEquals(List.of("Syllogisms"), shown(again));
        assertEquals(List.of("Syllogisms"), shown(notes("Logic")));
    }

    @Test
    public void sortAndSettingsSheetApplyAfterRecreate() {
        ActivityController<NotesActivity> screen = open("English");
        NotesActivity list = screen.get();
        add(list, "Nouns", "Words for things");
        add(list, "Verbs", "Words for actions");
        // The first tap shows oldest first, and a fresh screen shows the same, so the choice is
        // stored. The second tap returns to newest first.
        list.sortButton.performClick();
        assertEquals(List.of("Nouns", "Verbs"), shown(list));
        assertEquals(List.of("Nouns", "Verbs"), shown(notes("English")));
        list.sortButton.performClick();
        assertEquals(List.of("Verbs", "Nouns"), shown(list));

        // Buttons are found by resource name. Each choice in the settings sheet recreates the
        // activity, so list is re-read from the controller after every click.
        String[] buttons = {"radioSortDescending", "radioSpan3", "radioLines5"};
        for (String button : buttons) {
            list.settingsButton.performClick();
            View view = sheet(list, Bottom_settings.class).getView();
            view.findViewById(list.getResources().getIdentifier(button, "id", list.getPackageName())).performClick();
            HomeTest.idle();
            list = screen.get();
        }
        assertEquals(List.of("Nouns", "Verbs"), shown(list));
        // Span count 3 and five preview lines come from the radioSpan3 and radioLines5 choices.
        assertEquals(3, list.notesRecycler.layoutManager.spanCount);
        assertEquals(5, ((TextView) row(list, "Nouns").findViewById(R.id.note)).getMaxLines());
    }

    @Test
    public void searchFiltersByTitleOrText() {
        NotesActivity list = notes("Psychology");
        add(list, "Memory", "Short term store");
        add(list, "Learning", "Conditioning and memory traces");
        add(list, "Emotion", "Fear");
        // Matching ignores case and surrounding spaces. Memory matches by title and Learning by
        // its text, "memory traces".
        list.searchEdit.setText(" MEMORY ");
        assertEquals(List.of("Learning", "Memory"), shown(list));
        list.searchEdit.setText("fear");
        assertEquals(List.of("Emotion"), shown(list));
        // Clearing the search restores every note, newest first.
        list.searchEdit.setText("");
        assertEquals(List.of("Emotion", "Learning", "Memory"), shown(list));
    }

    @Test
    public void noteDeletedDuringSearchLeavesTheFilteredList() {
        NotesActivity list = notes("Biology");
        add(list, "Cells", "Cell walls");
        add(list, "Cell division", "Mitosis");
        list.searchEdit.setText("cell");
        // After the delete the search stays applied: Cells goes and Cell division remains, instead
        // of the full list returning.
        menu(list, "Cells").getContentView().findViewById(R.id.delete).performClick();
        assertEquals(List.of("Cell division"), shown(list));
    }

    @Test
    public void oneColumnListScrollsToItsLastNote() {
        ActivityController<NotesActivity> screen = open("History");
        NotesActivity list = screen.get();
        list.settingsButton.performClick();
        // One column is chosen first. The activity is recreated, so list is re-read before notes
        // are added.
        sheet(list, Bottom_settings.class).radioSpan1.performClick();
        HomeTest.idle();
        list = screen.get();
        for (int i = 1; i <= 8; i++) {
            add(list, "Note " + i, "Text " + i);
        }
        HomeTest.idle();
        View first = row(list, "Note 1");
        // With eight notes newest first, Note 1 is last and lies below the visible part of the
        // list.
        assertTrue(first.getHeight() > 0 && first.getTop() > list.notesRecycler.getHeight());
        HomeTest.scrollToAndTap(list.notesRecycler, first);
        View read = sheet(list, Bottom_sheet_read_note.class).getView();
        assertEquals("Note 1", text(read.findViewById(R.id.noteTitleView)));
    }

    @Test
    public void emptyTitleOrTextIsRefusedAndCloseCancels() {
        // An empty intent opens the editor for a new note with no book or page extras.
        NoteEditorActivity e = editor(new Intent());
        e.titleEdit.setText("Title");
        // Content of only spaces counts as empty, as does an empty title below; either keeps the
        // editor open with a toast.
        e.contentEdit.setText("   ");
        e.saveButton.performClick();
        assertEquals("Title or notes can't be empty!", ShadowToast.getTextOfLatestToast());
        e.titleEdit.setText("");
        e.contentEdit.setText("Text");
        e.saveButton.performClick();
        assertFalse(e.isFinishing());

        e.closeButton.performClick();
        assertTrue(e.isFinishing());
        // Closing finishes with RESULT_CANCELED, so the list adds nothing.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(e).getResultCode());
    }

    public static String await(NoteEditorActivity e) throws InterruptedException {
        // Page text loads in the background. It is done when the progress bar is GONE, and only
        // then is the content field enabled.
        ReaderTest.await(() -> e.progressBar.getVisibility() == View.GONE);
        assertTrue(e.contentEdit.isEnabled());
        return e.contentEdit.getText().toString();
    }

    /**
     * pageNumber is zero-based, so 1 is the second page of the physics.pdf asset.
     */
    static Intent page(int page, boolean ai) {
        return new Intent().putExtra("pageNumber", page).putExtra("pdfFileName", "physics.pdf")
                .putExtra("isFile", false).putExtra("bookName", "Physics").putExtra("use_ai", ai);
    }

    @Test
    public void pageModeFillsPageTextAndSavesToTheBook() throws Exception {
        String expected;
        try (PDDocument doc = Loader.loadPDF(RuntimeEnvironment.getApplication().getAssets().open("physics.pdf").readAllBytes())) {
            PDFTextStripper stripper = new PDFTextStripper();
            // PDFBox pages are one-based, so page 2 here is the same page as pageNumber 1, and the
            // editor's title shows "Page 2".
            stripper.setStartPage(2);
            stripper.setEndPage(2);
            expected = stripper.getText(doc);
        }
        NoteEditorActivity e = editor(page(1, false));
        String text = await(e);
        assertEquals(expected.trim(), text.trim());
        assertEquals("Page 2", text(e.pageTitleView));
        e.titleEdit.setText("Page two");
        e.saveButton.performClick();
        assertEquals("Note Added successfully!", ShadowToast.getTextOfLatestToast());
        // In page mode, saving stores the note under the Physics book directly, with no list
        // waiting for a result.
        assertEquals(List.of("Page two"), shown(notes("Physics")));

        NoteEditorActivity ai = editor(page(1, true));
        // With use_ai set, the content is AiHelper's explanation of the same page text rather than
        // the raw text.
        assertEquals(new AiHelper(ai, ai).explain(text), await(ai));
    }

    @Test
    public void subjectCardOpensThatBooksNotes() {
        MainActivity home = HomeTest.home();
        HomeTest.tab(home, 1);
        // Tab 1 is the subjects page. Its Geography card's action opens NotesActivity for that
        // book.
        Fragment_subjects subjects = (Fragment_subjects) HomeTest.page(home);
        for (int i = 0; i < subjects.recyclerView.getChildCount(); i++) {
            View card = subjects.recyclerView.getChildAt(i);
            TextView title = card.findViewById(R.id.header_card_title);
            if (title != null && text(title).equals("Geography")) {
                card.findViewById(R.id.action_tv).performClick();
            }
        }
        Intent opened = HomeTest.started();
        assertEquals(NotesActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Geography", opened.getStringExtra("bookName"));
    }
}
