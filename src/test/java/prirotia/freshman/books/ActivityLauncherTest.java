/*
 * Checks the splash activity's timed hand-over. At 3900 ms of main-looper time nothing has started
 * and it is not finishing. After 200 ms more it has started MainActivity and finished itself, so
 * the delay lies between 3.9 and 4.1 seconds.
 */
package prirotia.freshman.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    @Test
    public void splashHandsOverToHomeAfterFourSeconds() {
        ActivityLauncher splash = Robolectric.buildActivity(ActivityLauncher.class).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // This crosses the four-second mark. The first check alone could not show that the
        // hand-over happens at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
