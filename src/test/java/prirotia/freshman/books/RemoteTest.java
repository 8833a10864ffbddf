/*
 * Robolectric tests of the home screen features fed by remote data: the promotion dialog, update
 * prompts, university and exam lists, the exam download behind a rewarded ad, and opening
 * downloaded files. Remote records are faked by JSON files written under the app's firebase
 * folder, and an available update by system properties that clearUpdateSetting removes after each
 * test. profile, exams and tapDownload chain the UI steps: the right button opens the profile
 * sheet, the first university's more button opens its exam list, and the first exam's download
 * button starts a download. download adds a local HTTP server and waits through the ad dialog.
 */
package prirotia.freshman.books;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static prirotia.freshman.books.HomeTest.home;
import static prirotia.freshman.books.HomeTest.idle;
import static prirotia.freshman.books.HomeTest.started;
import static prirotia.freshman.books.ReaderTest.sheet;
import static prirotia.freshman.books.ReaderTest.text;

import android.app.Application;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    /**
     * Left open after "show": so each test adds true} or false} to choose whether the dialog
     * appears.
     */
    static final String PROMO = "{\"title\":\"Deal\",\"details\":\"Half price\",\"btnText\":\"Join\",\"adType\":\"web\",\"id\":\"https://example.org\",\"show\":";

    static void write(String path, String json) throws Exception {
        // Parent folders are created so nested record paths such as
        // firestore/universities/aau/exam/e1.json can be written.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase/" + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    static View view(Fragment fragment, int id) {
        // Needs the fragment's view to exist; getView() is null before onCreateView, and the
        // lookup would then throw.
        return fragment.getView().findViewById(id);
    }

    @After
    public void clearUpdateSetting() {
        // System properties are global to the JVM, so without this an update set by one test would
        // reach the next.
        System.clearProperty("playcore.availableVersionCode");
        System.clearProperty("playcore.updatePriority");
    }

    @Test
    public void promotionShownWhenItsShowIsTrueAndClosed() throws Exception {
        write("database.json", PROMO + "true}");
        MainActivity activity = home();
        Dialog_promotion dialog = sheet(activity, Dialog_promotion.class);
        // The shown dialog is also kept in the static MainActivity.promotionDialog.
        assertEquals(MainActivity.promotionDialog, dialog);
        assertEquals("Deal", text(view(dialog, R.id.promoTitle)));
        assertEquals("Join", text(view(dialog, R.id.promoButton)));
        view(dialog, R.id.promoClose).performClick();
        // Idling lets the dismissal commit before the fragment list is checked again.
        idle();
        assertNull(sheet(activity, Dialog_promotion.class));
    }

    @Test
    public void promotionNotShownWhenHiddenOrAbsent() throws Exception {
        // With no data file there is neither dialog nor promotion; with show false the promotion
        // is still loaded (title "Deal") but not displayed.
        assertNull(sheet(home(), Dialog_promotion.class));
        assertNull(MainActivity.promotion);
        write("database.json", PROMO + "false}");
        assertNull(sheet(home(), Dialog_promotion.class));
        assertEquals("Deal", MainActivity.promotion.getTitle());
    }

    @Test
    public void promotionButtonOpensItsLinkByType() throws Exception {
        write("database.json", PROMO + "true}");
        View button = view(sheet(home(), Dialog_promotion.class), R.id.promoButton);
        // Each row holds an ad type, an id, the expected data string and the expected package. "
        // YouTube " checks that padding and case in the type are tolerated, and "app" turns a bare
        // id into a store details link.
        String[][] cases = {
                {"telegram", "https://t.me/x", "https://t.me/x", null},
                {" YouTube ", "https://youtu.be/x", "https://youtu.be/x", null},
                {"facebook", "https://fb.com/x", "https://fb.com/x", null},
                {"whatsapp", "https://chat.whatsapp.com/x", "https://chat.whatsapp.com/x", "com.whatsapp"},
                {"tiktok", "https://tiktok.com/@x", "https://tiktok.com/@x", "com.zhiliaoapp.musically"},
                {"web", "https://example.org", "https://example.org", null},
                {"app", "org.x", "https://play.google.com/store/apps/details?id=org.x", null}};
        for (String[] c : cases) {
            MainActivity.promotion.setAdType(c[0]);
            MainActivity.promotion.setId(c[1]);
            button.performClick();
            Intent intent = started();
            // The ad type is the assertion message, so a failure names its case.
            assertEquals(c[0], c[2], intent.getDataString());
            assertEquals(c[0], c[3], intent.getPackage());
        }
        // Without the TikTok app its link opens in the browser.
        Application app = RuntimeEnvironment.getApplication();
        // Once activity checks are on, an intent nothing can handle fails. A browser taking https
        // VIEW intents is registered, so the link must open with no package set.
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
        MainActivity.promotion.setAdType("tiktok");
        MainActivity.promotion.setId("https://tiktok.com/@x");
        button.performClick();
        Intent intent = started();
        assertEquals("https://tiktok.com/@x", intent.getDataString());
        assertNull(intent.getPackage());
    }

    @Test
    public void noUpdateUiWithoutANewerVersion() {
        // Neither no version property nor version code 1 shows the warning dialog or the message
        // sheet.
        MainActivity activity = home();
        assertNull(sheet(activity, Dialog_warnning.class));
        assertNull(sheet(activity, MessageBottom.class));
        System.setProperty("playcore.availableVersionCode", "1");
        activity = home();
        assertNull(sheet(activity, Dialog_warnning.class));
        assertNull(sheet(activity, MessageBottom.class));
    }

    @Test
    public void updateAvailableIsToldOrAskedByPriority() {
        System.setProperty("playcore.availableVersionCode", "2");
        // At version 2 with no priority set, only the message sheet appears and it names the
        // version.
        MessageBottom message = sheet(home(), MessageBottom.class);
        assertEquals("Version 2 of the app is available on the Play Store.", text(view(message, R.id.tvNewUpdate)));
        System.setProperty("playcore.updatePriority", "5");
        // With priority 5 the message sheet is not used; the warning dialog appears, and its
        // button opens the store page for this app's package.
        MainActivity activity = home();
        assertNull(sheet(activity, MessageBottom.class));
        view(sheet(activity, Dialog_warnning.class), R.id.warningUpdate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=prirotia.freshman.books", started().getDataString());
    }

    static Bottom_sheet_profile profile(MainActivity activity) {
        // Idling commits the profile sheet so sheet() can find it.
        activity.rightButton.performClick();
        idle();
        return sheet(activity, Bottom_sheet_profile.class);
    }

    /**
     * Left open after "show": like PROMO, so the visibility flag is chosen per test.
     */
    static final String UNI = "{\"uniName\":\"AAU\",\"id\":\"aau\",\"desc\":\"Addis Ababa\",\"show\":";

    @Test
    public void universitiesListedFromData() throws Exception {
        write("firestore/universities/aau.json", UNI + "true}");
        // Hidden universities are left out. The row's name view shows the record's id ("aau"), and
        // its description view shows desc.
        write("firestore/universities/old.json", "{\"uniName\":\"Old\",\"id\":\"old\",\"show\":false}");
        ViewGroup list = (ViewGroup) view(profile(home()), R.id.universityRecycler);
        assertEquals(1, list.getChildCount());
        assertEquals("aau", text(list.getChildAt(0).findViewById(R.id.moduleName)));
        assertEquals("Addis Ababa", text(list.getChildAt(0).findViewById(R.id.description)));
    }

    static ViewGroup exams(MainActivity activity) {
        ViewGroup universities = (ViewGroup) view(profile(activity), R.id.universityRecycler);
        // The first university's more button opens its exam list, titled with uniName.
        universities.getChildAt(0).findViewById(R.id.moduleMore).performClick();
        idle();
        Bottom_sheet_exam_list sheet = sheet(activity, Bottom_sheet_exam_list.class);
        assertEquals("AAU", text(view(sheet, R.id.titleText)));
        return (ViewGroup) view(sheet, R.id.examRecycler);
    }

    @Test
    public void examsListedSkippingHiddenOnesAndOddPathsRefused() throws Exception {
        write("firestore/universities/aau.json", UNI + "true}");
        // Exams sit under the university's exam folder; e2 is hidden, so one row remains.
        write("firestore/universities/aau/exam/e1.json", "{\"title\":\"Physics 2019\",\"desc\":\"physics\",\"show\":true}");
        write("firestore/universities/aau/exam/e2.json", "{\"title\":\"Draft\",\"desc\":\"draft\",\"show\":false}");
        MainActivity activity = home();
        ViewGroup list = exams(activity);
        assertEquals(1, list.getChildCount());
        assertEquals("Physics 2019", text(list.getChildAt(0).findViewById(R.id.examTitle)));
        view(sheet(activity, Bottom_sheet_exam_list.class), R.id.closeButton).performClick();
        idle();
        assertNull(sheet(activity, Bottom_sheet_exam_list.class));

        // documentPath "aau/exam" resolves to universities/aau/exam, three segments, and
        // onCreateView rejects an odd segment count with IllegalArgumentException.
        Bottom_sheet_exam_list odd = new Bottom_sheet_exam_list();
        odd.documentPath = "aau/exam";
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> odd.onCreateView(LayoutInflater.from(activity), null, null));
        assertEquals("Invalid document reference. Document references must have an even number of segments, but universities/aau/exam has 3", e.getMessage());
    }

    static void tapDownload(MainActivity activity) {
        ((ViewGroup) view(sheet(activity, Bottom_sheet_exam_list.class), R.id.examRecycler)).getChildAt(0).findViewById(R.id.download).performClick();
        idle();
    }

    /** Serves pdf (null: not found) as the exam's url, taps Download and watches the ad; gives the exam's file once the dialog closed. */
    static File download(MainActivity activity, byte[] pdf) throws Exception {
        // Port 0 lets the system pick a free port. The url below reads the real port from
        // getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // With pdf null no handler is added, so the request gets a not-found response, which the
        // failure test sees as FileNotFoundException.
        if (pdf != null) {
            server.createContext("/p.pdf", exchange -> {
                // The declared length equals the body, so the client reads exactly these bytes.
                exchange.sendResponseHeaders(200, pdf.length);
                exchange.getResponseBody().write(pdf);
                exchange.close();
            });
        }
        server.start();
        try {
            write("firestore/universities/aau.json", UNI + "true}");
            write("firestore/universities/aau/exam/e1.json", "{\"title\":\"Physics\",\"desc\":\"physics\",\"show\":true,\"url\":\"http://127.0.0.1:"
                    + server.getAddress().getPort() + "/p.pdf\"}");
            exams(activity);
            tapDownload(activity);
            Dialog_Ad_Request request = sheet(activity, Dialog_Ad_Request.class);
            view(request, R.id.adLayout).performClick();
            // Waits up to 250 passes of 20 ms, about five seconds, idling each time until the ad
            // dialog is removed, which marks the download as finished.
            for (int i = 0; i < 250 && request.isAdded(); i++) {
                Thread.sleep(20);
                idle();
            }
            assertFalse(request.isAdded());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
        // The file is PDFs/<uniName>/<desc>.pdf: uniName "AAU" and desc "physics" give
        // PDFs/AAU/physics.pdf. The exam title "Physics" does not affect the name.
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "PDFs/AAU/physics.pdf");
    }

    @Test
    public void examDownloadedBehindRewardedAdThenAlreadyDownloaded() throws Exception {
        // The bytes are saved exactly as served; they only need to round-trip, not form a valid
        // PDF.
        byte[] pdf = "%PDF-1.4 exam".getBytes(StandardCharsets.US_ASCII);
        MainActivity activity = home();
        assertArrayEquals(pdf, Files.readAllBytes(download(activity, pdf).toPath()));
        assertEquals("Downloaded physics.pdf", ShadowToast.getTextOfLatestToast());
        // With the file present, a second tap only shows a toast and opens no ad dialog.
        tapDownload(activity);
        assertEquals("File has already been downloaded!", ShadowToast.getTextOfLatestToast());
        assertNull(sheet(activity, Dialog_Ad_Request.class));
    }

    @Test
    public void failedDownloadLeavesNoFileAndCanBeRetried() throws Exception {
        MainActivity activity = home();
        // A failed download leaves no file behind, so a later tap offers the ad dialog again.
        assertFalse(download(activity, null).exists());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Download failed: java.io.FileNotFoundException"));
        tapDownload(activity);
        assertTrue(sheet(activity, Dialog_Ad_Request.class).isAdded());
    }

    @Test
    public void downloadedFileOpensInTheReader() throws Exception {
        MainActivity activity = home();
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "PDFs/AAU/physics.pdf");
        file.getParentFile().mkdirs();
        // A one-byte file is enough to appear in the list; its content is never read.
        Files.write(file.toPath(), new byte[] {1});
        ExpandableListView list = (ExpandableListView) view(profile(activity), R.id.downloadList);
        // Folders under PDFs become groups and their files become children.
        assertEquals("AAU", list.getExpandableListAdapter().getGroup(0));
        View child = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        assertEquals("physics.pdf", text(child));
        child.performClick();
        Intent intent = started();
        assertEquals(ReadActivityCustomFile.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isFile", false));
        // getExternalFilesDir("Download") names the same directory as DIRECTORY_DOWNLOADS. The
        // intent's id is the folder and pdf is the file name, which together point back to the
        // written file.
        assertEquals(file, new File(activity.getExternalFilesDir("Download"), "PDFs/" + intent.getStringExtra("id") + "/" + intent.getStringExtra("pdf")));
    }
}
