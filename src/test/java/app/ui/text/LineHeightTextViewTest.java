/*
 * Checks that LibsLineHeightAppearance sets a line height of 30 pixels, and that under
 * LibsNoLineHeightTheme the same appearance leaves the line height at some other value.
 */
package app.ui.text;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prirotia.freshman.books.R;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
    /**
     * Builds a fresh view for each context, so the theme of that context is in effect when the
     * appearance is applied.
     */
    private int lineHeightAfterAppearance(Context context) {
        LineHeightTextView view = new LineHeightTextView(context, null, 0);
        view.setTextAppearance(context, R.style.LibsLineHeightAppearance);
        return view.getLineHeight();
    }

    @Test
    public void appearanceLineHeightAppliesUnlessThemeTurnsItOff() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(30, lineHeightAfterAppearance(context));
        Context off = new ContextThemeWrapper(context, R.style.LibsNoLineHeightTheme);
        // Only inequality is asserted, since the line height without the appearance depends on the
        // default text size.
        assertNotEquals(30, lineHeightAfterAppearance(off));
    }
}
