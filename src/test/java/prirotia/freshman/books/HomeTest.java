/*
 * Drives MainActivity through Robolectric, as a user would. It covers the three-tab pager, the
 * books grid and its ad rows, the More tab's app lists, the menu sheet and contact form, and the
 * back-press dialog. Public static helpers such as home, idle, started, page, tab, touch and
 * scrollToAndTap are reused by other test classes. Each click or gesture helper idles the main
 * looper afterwards, so posted work has run before the test inspects views. started() pops one
 * intent per call from the application's queue, so every check consumes exactly the launch it
 * expects.
 */
package prirotia.freshman.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prirotia.freshman.books.MoreApps.ActivityAppList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Play Store details link. A package name is appended to form the expected store URL.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    public static MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Drains any activities started during setup so the first started() in a test sees only
        // launches the test itself caused.
        while (started() != null) {
        }
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static Fragment page(MainActivity home) {
        // The fragment the pager currently shows is the one attached to the container whose id is
        // the pager's.
        return home.getFragmentManager().findFragmentById(home.viewPager.getId());
    }

    public static void tab(MainActivity home, int position) {
        home.tabLayout.getChildAt(position).performClick();
        idle();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** One finger through view, in its own coordinates: down at the first point, moves, up at the last. */
    public static void touch(View view, float x, float... ys) {
        for (int i = 0; i < ys.length; i++) {
            // The first point is DOWN, the last is UP and any between are MOVE. With one y only a
            // DOWN is sent, with no UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Down time, event time and meta state are all 0. Coordinates are in view's own space
            // because dispatchTouchEvent receives them unchanged.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, ys[i], 0));
        }
        idle();
    }

    /** Drags list up to its end, then taps the middle of target where it shows in list. */
    public static void scrollToAndTap(RecyclerView list, View target) {
        for (int i = 0; i < 20; i++) {
            // Each pass is DOWN at height − 10, MOVE to the middle, MOVE to y = 10, then UP at y =
            // 10. Twenty upward drags are enough to reach the end of the lists used here.
            touch(list, 10, list.getHeight() - 10, list.getHeight() / 2f, 10, 10);
        }
        int[] from = new int[2];
        int[] to = new int[2];
        list.getLocationInWindow(from);
        target.getLocationInWindow(to);
        // Target's window y minus the list's window y gives its top inside the list; half its
        // height is added to hit the middle. For example, a list at window y 100 and a 60 px card
        // at 400 give y = 330.
        float y = to[1] - from[1] + target.getHeight() / 2f;
        // The target must be visible within the list's bounds, or the tap below would miss it.
        assertTrue(y > 0 && y < list.getHeight());
        // Passing y twice sends DOWN then UP at the same point, a tap.
        touch(list, to[0] - from[0] + target.getWidth() / 2f, y, y);
    }

    static Intent chosen() {
        Intent chooser = started();
        // A chooser wraps the real intent in EXTRA_INTENT; the assertion fails fast if something
        // other than a chooser was started.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void pagerShowsThreeTitledTabsAndTapsSwitchPages() {
        MainActivity home = home();
        assertEquals(3, home.tabLayout.getChildCount());
        String[] titles = {"Books", "Notes", "More"};
        for (int i = 0; i < 3; i++) {
            // Tab children are TextViews whose texts give the page titles in order.
            assertEquals(titles[i], ((TextView) home.tabLayout.getChildAt(i)).getText().toString());
        }
        assertTrue(page(home) instanceof Fragment_Books_Grid);
        tab(home, 2);
        assertEquals(2, home.viewPager.getCurrentItem());
        assertTrue(page(home) instanceof Fragment_moreApps);
        tab(home, 0);
        assertTrue(page(home) instanceof Fragment_Books_Grid);
    }

    @Test
    public void bookCardOpensReaderWithItsAssetAndVideoCardOpensChannel() throws Exception {
        MainActivity home = home();
        RecyclerView grid = Fragment_Books_Grid.recyclerView;
        // Position 0 of the grid is a banner row, not a book card.
        assertTrue(grid.getChildAt(0) instanceof AdView);
        View logic = null;
        // Searches only the cards currently laid out. If Logic is not among them, logic stays null
        // and the click throws.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.cardName);
            if (name != null && name.getText().toString().equals("Logic")) {
                logic = grid.getChildAt(i);
            }
        }
        click(logic, R.id.infoTxt);
        Intent reader = started();
        assertEquals(ReadActivityCustomFile.class.getName(), reader.getComponent().getClassName());
        assertEquals("logic.pdf", reader.getStringExtra("pdf"));
        assertEquals("Logic", reader.getStringExtra("bookName"));
        // The default true would pass only if the reader was really told isFile is false.
        assertFalse(reader.getBooleanExtra("isFile", true));
        // The asset must exist, since open throws when it is missing.
        home.getAssets().open("logic.pdf").close();

        // findViewById on the grid returns the first btnYoutube in its view tree.
        click(grid, R.id.btnYoutube);
        assertTrue(started().getDataString().contains("youtube.com"));
    }

    @Test
    public void eachBannerRowLoadsIntoItsOwnView() {
        home();
        RecyclerView grid = Fragment_Books_Grid.recyclerView;
        MixedContentAdapter adapter = (MixedContentAdapter) grid.adapter;
        // Two holders of view type 0 are created, but only the first is bound. A request on the
        // first and none on the second shows binding loads only its own AdView.
        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(grid, 0);
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(grid, 0);
        adapter.onBindViewHolder(first, 0);
        assertTrue(((AdView) first.itemView).request != null);
        assertNull(((AdView) second.itemView).request);
    }

    @Test
    public void booksGridScrollsToItsLastCard() {
        home();
        RecyclerView grid = Fragment_Books_Grid.recyclerView;
        View geography = grid.getChildAt(grid.getChildCount() - 1);
        assertEquals("Geography", ((TextView) geography.findViewById(R.id.cardName)).getText().toString());
        // The last laid-out card extends past the grid's bottom, so it can only be tapped after
        // scrolling.
        assertTrue(geography.getBottom() > grid.getHeight());
        scrollToAndTap(grid, geography.findViewById(R.id.infoTxt));
        assertEquals("geography.pdf", started().getStringExtra("pdf"));
    }

    /** Taps the More tab's category row at index and opens the app list its intent names. */
    static ActivityAppList category(MainActivity home, int index, String id) {
        ViewGroup list = page(home).getView().findViewById(R.id.recycler_view);
        // The row is clicked directly; the launch it causes is read from the intent queue next.
        list.getChildAt(index).performClick();
        Intent intent = started();
        assertEquals(id, intent.getStringExtra("id"));
        // The app list is started with the intent the click produced, so the id extra it reads is
        // the one checked above.
        return Robolectric.buildActivity(ActivityAppList.class, intent).setup().get();
    }

    @Test
    public void moreTabCategoryListsItsAppsAndInstallOpensStorePage() {
        MainActivity home = home();
        tab(home, 2);
        ActivityAppList apps = category(home, 1, "entrance_exam");
        // One row per entrance-exam app, with nothing added.
        assertEquals(AppUtils.entranceExamApps().size(), apps.recyclerView.getChildCount());
        // Row 1's install button must open the store page of the second entrance-exam app.
        click(apps.recyclerView.getChildAt(1), R.id.installButton);
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + AppUtils.entranceExamApps().get(1).packageName, store.getDataString());
        // Row 6 carries an empty id. That list shows one row more than all five app lists
        // combined, and that extra row, titled Freshman Modules, comes first.
        ActivityAppList all = category(home, 6, "");
        int total = 1 + AppUtils.highSchoolApps().size() + AppUtils.entranceExamApps().size() + AppUtils.addisAbabaApps().size() + AppUtils.oromiaRegionApps().size() + AppUtils.amharaRegionApps().size();
        assertEquals(total, all.recyclerView.getChildCount());
        TextView first = all.recyclerView.getChildAt(0).findViewById(R.id.appTitle);
        assertEquals("Freshman Modules", first.getText().toString());
    }

    @Test
    public void menuSheetSavesAnimationSwitchAndContactFormRefusesOneCharacter() {
        MainActivity home = home();
        home.leftButton.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View menu = sheet.findViewById(android.R.id.content);
        click(menu, R.id.bottomSheetCardViewFirst);
        // Read with default true, so only a stored false passes. The first tap also switches the
        // icon to light_mode.
        assertFalse(home.getSharedPreferences("Shared14huh$", Context.MODE_PRIVATE).getBoolean("saveSwitchAnimStatus", true));
        assertEquals(R.drawable.light_mode, shadowOf(((android.widget.ImageView) sheet.findViewById(R.id.iconView)).getDrawable()).getCreatedFromResId());
        click(menu, R.id.bottomSheetCardViewFirst);
        // Read with default false this time, so only a stored true passes, proving the second tap
        // flips the switch back.
        assertTrue(home.getSharedPreferences("Shared14huh$", Context.MODE_PRIVATE).getBoolean("saveSwitchAnimStatus", false));

        click(menu, R.id.bottomSheetCardViewFifth);
        Dialog contact = ShadowDialog.getLatestDialog();
        EditText message = contact.findViewById(R.id.enterCode);
        View form = message.getRootView();
        // Trimmed, " a " is one character. The form refuses it with a toast and starts no
        // activity.
        message.setText(" a ");
        click(form, R.id.btnSubmitCode);
        assertEquals("Write something meaningful!", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        message.setText("Please add more books");
        click(form, R.id.btnSubmitCode);
        Intent mail = chosen();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Please add more books", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Cancel dismisses the contact dialog.
        click(form, R.id.cancelButton);
        assertFalse(contact.isShowing());
    }

    @Test
    public void backShowsCloseDialogWhoseButtonsOpenLinksAndCancelCloses() {
        MainActivity home = home();
        // Back press opens the close dialog instead of finishing, which the last assertion
        // confirms.
        home.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.findViewById(android.R.id.content);
        click(root, R.id.channelButton);
        assertEquals("http://t.me/example_channel", started().getDataString());
        click(root, R.id.rateButton);
        assertEquals(STORE + home.getPackageName(), started().getDataString());
        ((RatingBar) root.findViewById(R.id.ratingBar)).setRating(4);
        // Setting the rating to 4 starts the same store page as the rate button did.
        assertEquals(STORE + home.getPackageName(), started().getDataString());
        click(root, R.id.shareButton);
        // The share text ends with this app's own store link.
        assertTrue(chosen().getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE + home.getPackageName()));
        click(root, R.id.cancelButton);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }
}
