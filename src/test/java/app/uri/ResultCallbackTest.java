/*
 * Drives ResultCallback against a ClickTracker and a remote whose Binder records each call:
 * transaction code 1 adds the Uri list it carries, and any other code adds the string. The tests
 * compare what reached the remote with what the tracker's reporter pinged and with its impression
 * count.
 */
package app.uri;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Kc;
import com.google.android.gms.internal.ads.d8;

import flags.FlagRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultCallbackTest {
    private final List<Object> received = new ArrayList<>();
    private final Kc remote = new Kc(new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(Kc.DESCRIPTOR);
            received.add(code == 1 ? data.createTypedArrayList(Uri.CREATOR) : data.readString());
            reply.writeNoException();
            return true;
        }
    });
    private final Uri ad = Uri.parse("https://ads.example/click/1");
    private final Uri other = Uri.parse("https://other.example/page");

    private ClickTracker tracker() {
        ClickTracker tracker = new ClickTracker();
        tracker.clickHosts.add("ads.example");
        tracker.clickPaths.add("/click");
        // Impression matching uses the very same sets as click matching, so ad matches both and
        // other matches neither.
        tracker.impressionHosts = tracker.clickHosts;
        tracker.impressionPaths = tracker.clickPaths;
        return tracker;
    }

    @Test
    public void clickSendsListAndReportsMatches() {
        ClickTracker tracker = tracker();
        tracker.clickLogging = true;
        new ResultCallback(tracker, remote, false, 0).b(new ArrayList<>(List.of(ad, other)));
        assertEquals(List.of(List.of(ad, other)), received);
        // Both URIs reach the remote, but only ad, which matches the tracker's host and path, is
        // pinged, with ?nas=1 appended.
        assertEquals(List.of(ad + "?nas=1"), tracker.reporter.pinged);
        FlagRegistry.INSTANCE.store.set(d8.F6, true);
        try {
            new ResultCallback(tracker, remote, false, 0).b(new ArrayList<>(List.of(other)));
        } finally {
            // Reset in finally so the flag does not leak into other tests, even if the call
            // throws.
            FlagRegistry.INSTANCE.store.set(d8.F6, false);
        }
        // With the flag set, other is pinged unchanged even though it matches nothing.
        assertEquals(other.toString(), tracker.reporter.pinged.get(1));
    }

    @Test
    public void impressionCountsOnceAndReportsOnlyWhenForced() {
        ClickTracker tracker = tracker();
        new ResultCallback(tracker, remote, false, 1).b(List.of(ad, ad));
        assertEquals(1, tracker.impressionCount.get());
        // Two copies of ad count as one impression, and nothing is pinged while the third
        // constructor argument is false.
        assertTrue(tracker.reporter.pinged.isEmpty());
        new ResultCallback(tracker, remote, true, 1).b(List.of(ad));
        assertEquals(List.of(ad + "?nas=1"), tracker.reporter.pinged);
        // Each call sends its list to the remote, so there are two entries in all.
        assertEquals(2, received.size());
    }

    @Test
    public void failureSendsMessage() {
        new ResultCallback(tracker(), remote, false, 1).x(new IllegalStateException("boom"));
        // The exception arrives at the remote as its message prefixed with Internal error.
        assertEquals(List.of("Internal error: boom"), received);
    }
}
