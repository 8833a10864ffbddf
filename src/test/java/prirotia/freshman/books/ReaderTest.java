/*
 * Robolectric tests drive the reader activity for a bundled book and for a downloaded file through
 * its buttons, sheets and dialogs, and check page labels, bar visibility, search hints and saved
 * view settings. The static helpers are shared with other tests. open builds and resumes the
 * activity from the four intent extras. sheet runs the main looper and then returns the matching
 * fragment. options opens the options sheet, and await polls while it runs the looper so results
 * from worker threads reach the views. Several tests build a second reader to show that page and
 * mode settings outlive the first instance.
 */
package prirotia.freshman.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import ai.AiHelper;
import app.notes.ui.NoteItem;
import prirotia.freshman.books.NotePackage.NoteEditorActivity;
import prirotia.freshman.books.NotePackage.NotesActivity;
import prirotia.freshman.books.NotePackage.NotesTest;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /**
     * For a downloaded file (isFile true), id is the folder under PDFs and pdf is the file name,
     * as the downloads test in RemoteTest checks; for the bundled book id is empty. setup() runs
     * create, start and resume, so views and restored settings are in place when this returns.
     */
    static ReadActivityCustomFile open(String pdf, String id, String bookName, boolean isFile) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivityCustomFile.class)
                .putExtra("pdf", pdf).putExtra("id", id).putExtra("bookName", bookName).putExtra("isFile", isFile);
        return Robolectric.buildActivity(ReadActivityCustomFile.class, intent).setup().get();
    }

    /**
     * The bundled book used by most tests; the page assertions below show it has three pages and
     * three contents entries.
     */
    static ReadActivityCustomFile physics() {
        return open("physics.pdf", "", "Physics", false);
    }

    /** Runs the main looper until the worker threads' results have arrived. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The wait is capped at 1000 passes of 5 ms, about five seconds. Each pass idles the main
        // looper so callbacks posted by background work actually run and can change the state
        // being polled.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop so a timeout fails with a message instead of returning
        // quietly.
        assertTrue("timed out", done.getAsBoolean());
    }

    public static <T> T sheet(Activity activity, Class<T> type) {
        // Idling first commits pending fragment transactions; without it a sheet just requested by
        // a click would not be in the manager yet.
        shadowOf(Looper.getMainLooper()).idle();
        T found = null;
        // The loop keeps the last matching fragment and returns null when none is added, which
        // RemoteTest relies on to assert that a dialog is absent or dismissed.
        for (Fragment f : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                found = type.cast(f);
            }
        }
        return found;
    }

    static Bottom_options options(ReadActivityCustomFile activity) {
        // The zoom button is the control that shows the options sheet, so each call adds a fresh
        // sheet; sheet() then returns the newest one.
        activity.zoomButton.performClick();
        return sheet(activity, Bottom_options.class);
    }

    /**
     * Casts without checking, so passing a view that is not a TextView throws ClassCastException.
     */
    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void opensBookTurnsPagesAndResumesWhereLeft() {
        // The holder gets this plain activity, and the assertion below shows the reader displays
        // its interstitial on that activity when it opens.
        Activity home = Robolectric.buildActivity(Activity.class).get();
        MainActivity.interstitialHolder = new InterstitialHolder(home, home);
        ReadActivityCustomFile reader = physics();
        assertSame(home, MainActivity.interstitialHolder.interstitialAd.shownOn);
        // interstitialHolder is static, so it is cleared here to keep later tests from opening
        // with an ad.
        MainActivity.interstitialHolder = null;

        assertEquals("Physics", text(reader.titleView));
        // The label counts pages from 1 while getCurrentPage counts from 0: two Next clicks reach
        // "3 / 3" and one Prev leaves index 1, which the label shows as "2 / 3".
        assertEquals("1 / 3", text(reader.pageLabel));
        reader.nextButton.performClick();
        reader.nextButton.performClick();
        assertEquals("3 / 3", text(reader.pageLabel));
        reader.prevButton.performClick();
        assertEquals(1, reader.pdfView.getCurrentPage());

        // A new instance opens at index 1, so the last page read is saved and restored between
        // readers.
        ReadActivityCustomFile again = physics();
        assertEquals(1, again.pdfView.getCurrentPage());
        assertEquals("2 / 3", text(again.pageLabel));
    }

    @Test
    public void tapTogglesBarsAndBackAsksBeforeClosing() {
        ReadActivityCustomFile reader = physics();
        // A tap on the page hides both bars, but the toolbar becomes INVISIBLE and keeps its space
        // while the bottom bar becomes GONE; a second tap shows both again. toolBar is a static
        // field.
        reader.pdfView.performClick();
        assertEquals(View.INVISIBLE, ReadActivityCustomFile.toolBar.getVisibility());
        assertEquals(View.GONE, reader.bottomBar.getVisibility());
        reader.pdfView.performClick();
        assertEquals(View.VISIBLE, ReadActivityCustomFile.toolBar.getVisibility());
        assertEquals(View.VISIBLE, reader.bottomBar.getVisibility());

        // Marking the activity as not the task root selects the path where Back asks for
        // confirmation; the activity finishes only after the positive button is pressed and the
        // looper runs.
        shadowOf(reader).setIsTaskRoot(false);
        reader.backButton.performClick();
        assertFalse(reader.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void searchFindsNextMatchThenReportsNone() throws Exception {
        ReadActivityCustomFile reader = physics();
        EditText input = reader.findViewById(R.id.searchInput);
        TextView button = reader.findViewById(R.id.searchButton);
        View progress = reader.findViewById(R.id.searchProgressBar);
        // The query starts with a space. Each click resumes after the previous match: page 1, then
        // page 2, then no more matches.
        input.setText(" Acceleration");
        String[] expected = {"Found on page 1", "Found on page 2", "Unsuccessful Searching!"};
        for (String hint : expected) {
            button.performClick();
            // The progress bar goes GONE when a search ends, and the button is enabled again for
            // the next click.
            await(() -> progress.getVisibility() == View.GONE);
            assertEquals(hint, text(reader.findViewById(R.id.searchHintView)));
            assertTrue(button.isEnabled());
        }
        // The failed third search leaves the view on the last match, index 1.
        assertEquals(1, reader.pdfView.getCurrentPage());
    }

    /** Writes a two-page exam to the downloads, as a download leaves it. */
    static void exam() throws Exception {
        // The folder matches the PDFs/<folder> layout under the downloads directory that the
        // reader opens with isFile set.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "PDFs/Exams");
        dir.mkdirs();
        try (PDDocument doc = new PDDocument()) {
            // One sentence per page. The second page repeats "mitosis" and "cells", which the AI
            // explanation test checks for.
            for (String line : new String[] {"Photosynthesis turns light into sugar.", "Cells divide by mitosis. Mitosis copies cells."}) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream s = new PDPageContentStream(doc, page)) {
                    s.beginText();
                    // A standard 14 font needs no embedded font file; 12 pt text starts at (50,
                    // 700) in PDF points.
                    s.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    s.newLineAtOffset(50, 700);
                    s.showText(line);
                    s.endText();
                }
            }
            // Saved inside the try-with-resources so the document is closed even if saving fails.
            doc.save(new File(dir, "exam.pdf"));
        }
    }

    @Test
    public void downloadedFileOpensAndAiExplainsItsPage() throws Exception {
        exam();
        // The id "Exams" is the folder made by exam(); the book name is left empty.
        ReadActivityCustomFile reader = open("exam.pdf", "Exams", "", true);
        assertEquals("1 / 2", text(reader.pageLabel));
        // Moves to the second page so the explanation covers its text.
        reader.nextButton.performClick();

        Bottom_options sheet = options(reader);
        // optionLayout5 starts the explanation, which runs off the main thread; the hidden
        // progress bar marks the result as written.
        sheet.optionLayout5.performClick();
        await(() -> sheet.progressBar.getVisibility() == View.GONE);
        String answer = text(sheet.hintText);
        // On page two, "cells" and "mitosis" each appear twice and "divide" once; they lead the
        // key terms in this order. The answer ends with the page's first sentence.
        assertTrue(answer, answer.startsWith("Key terms: cells, mitosis, divide"));
        assertTrue(answer, answer.endsWith("The page begins: Cells divide by mitosis."));
    }

    @Test
    public void downloadedFileKeepsItsOwnPageNotes() throws Exception {
        exam();
        // The adapter gets one group "Exams" with one child, exam.pdf, and this activity as its
        // context, so clicking the child's view starts the reader from here.
        ExpandableChaptersAdapter files = new ExpandableChaptersAdapter();
        Activity host = Robolectric.buildActivity(Activity.class).get();
        files.context = host;
        OutlineNode folder = new OutlineNode();
        folder.title = "Exams";
        folder.children = new ArrayList<>(List.of("exam.pdf"));
        files.groups = new ArrayList<>(List.of(folder));
        // getChildView is given null for both convertView and parent, so it builds the row itself.
        files.getChildView(0, 0, true, null, null).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        ReadActivityCustomFile reader = Robolectric.buildActivity(ReadActivityCustomFile.class, opened).setup().get();
        // The reader opened from the file list shows the file name as its title.
        assertEquals("exam.pdf", text(reader.titleView));

        options(reader).optionLayout3.performClick();
        // NotesTest.await returns the text the note editor was filled with from the current page.
        NoteEditorActivity note = NotesTest.editor(shadowOf(reader).getNextStartedActivity());
        String pageText = NotesTest.await(note);
        note.titleEdit.setText("Photosynthesis");
        note.saveButton.performClick();
        assertTrue(note.isFinishing());
        options(reader).optionLayout8.performClick();
        NoteEditorActivity ai = NotesTest.editor(shadowOf(reader).getNextStartedActivity());
        // The AI editor's text must equal AiHelper.explain of the same page text, so both editors
        // are fed from the same page.
        assertEquals(new AiHelper(ai, ai).explain(pageText), NotesTest.await(ai));

        options(reader).optionLayout4.performClick();
        NotesActivity notes = Robolectric.buildActivity(NotesActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        assertEquals("exam.pdf", text(notes.bookTitleView));
        // The saved note is at index 1 of the notes list for this file's title.
        assertEquals("Photosynthesis", ((NoteItem) notes.notes.get(1)).title);
    }

    @Test
    public void contentsSheetNightSwitchIsKeptOnReopen() {
        ReadActivityCustomFile reader = physics();
        options(reader).optionLayout1.performClick();
        // The switch in the contents sheet applies night mode at once, and the new reader below
        // shows it is saved.
        sheet(reader, Bottom_table_of_contents.class).nightModeSwitch.setChecked(true);
        assertTrue(reader.pdfView.nightMode);

        ReadActivityCustomFile again = physics();
        assertTrue(again.pdfView.nightMode);
        // The label names the mode the option switches to, so it reads "Light Mode" while night
        // mode is on.
        assertEquals("Light Mode", text(options(again).nightModeLabel));
    }

    @Test
    public void optionsSheetTogglesAreSavedAndAppliedOnReload() {
        ReadActivityCustomFile reader = physics();
        // optionLayout0 swaps the bottom bar for the static search bar.
        options(reader).optionLayout0.performClick();
        assertEquals(View.GONE, reader.bottomBar.getVisibility());
        assertEquals(View.VISIBLE, ReadActivityCustomFile.searchBar.getVisibility());

        Bottom_options sheet = options(reader);
        // Before the toggle the label offers "Dark Mode"; after it, "Light Mode", and the view is
        // in night mode.
        assertEquals("Dark Mode", text(sheet.nightModeLabel));
        sheet.optionLayout2.performClick();
        assertEquals("Light Mode", text(sheet.nightModeLabel));
        assertTrue(reader.pdfView.nightMode);
        options(reader).optionLayout6.performClick();
        assertTrue(reader.pdfView.swipeHorizontal);
        options(reader).optionLayout7.performClick();
        assertTrue(reader.pdfView.fitEachPage);

        ReadActivityCustomFile again = physics();
        // All three toggles are restored by a fresh reader.
        assertTrue(again.pdfView.nightMode && again.pdfView.swipeHorizontal && again.pdfView.fitEachPage);
        sheet = options(again);
        // As with night mode, these labels name the alternative of the current setting.
        assertEquals("Scroll Mode", text(sheet.swipeModeLabel));
        assertEquals("Unfit page", text(sheet.fitPageLabel));
    }

    @Test
    public void optionsSheetOpensNotesEditorsAndHelpVideo() {
        ReadActivityCustomFile reader = physics();
        reader.nextButton.performClick();
        options(reader).optionLayout3.performClick();
        Intent note = shadowOf(reader).getNextStartedActivity();
        assertEquals(NoteEditorActivity.class.getName(), note.getComponent().getClassName());
        // The page number sent is the 0-based index after one Next, so 1; the plain note editor
        // gets use_ai false.
        assertEquals(1, note.getIntExtra("pageNumber", -1));
        assertEquals("physics.pdf", note.getStringExtra("pdfFileName"));
        assertFalse(note.getBooleanExtra("use_ai", true));

        options(reader).optionLayout8.performClick();
        // optionLayout8 opens the same editor with use_ai true.
        assertTrue(shadowOf(reader).getNextStartedActivity().getBooleanExtra("use_ai", false));

        options(reader).optionLayout4.performClick();
        Intent notes = shadowOf(reader).getNextStartedActivity();
        assertEquals(NotesActivity.class.getName(), notes.getComponent().getClassName());
        assertEquals("Physics", notes.getStringExtra("bookName"));

        options(reader).closeIcon.performClick();
        // The close icon starts a plain ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(reader).getNextStartedActivity().getAction());
    }

    @Test
    public void tableOfContentsJumpsToTheChapterAndCloses() {
        ReadActivityCustomFile reader = physics();
        options(reader).optionLayout1.performClick();
        Bottom_table_of_contents toc = sheet(reader, Bottom_table_of_contents.class);
        // Three rows, one per chapter. Row 2, the third chapter, jumps to page index 2 and
        // dismisses the sheet's dialog.
        assertEquals(3, toc.tocList.getChildCount());
        View row = toc.tocList.getChildAt(2);
        assertEquals("Chapter 3: Energy", text(row.findViewById(R.id.bookItemName)));
        row.performClick();
        assertEquals(2, reader.pdfView.getCurrentPage());
        assertFalse(toc.mDialog.isShowing());
    }
}
