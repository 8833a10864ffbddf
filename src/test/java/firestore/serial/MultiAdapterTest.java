/*
 * Wraps MultiAdapter around a different collaborator in each test and checks one behavior per
 * collaborator. The behaviors covered are local-store document and target serialization, protobuf
 * wire writing, byte-stream reading, indexed child filtering, delayed submenu opening, window menu
 * callbacks, webview-init retry pings, default port choice, PDF file opening, permission-result
 * routing and several small forwarding calls. Robolectric runs the suite so Looper, Window, Uri
 * and the application context work on the JVM. The only state tests share is the fields that JUnit
 * rebuilds for each test instance.
 */
package firestore.serial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.Window;

import com.google.firebase.database.core.view.filter.ChildChangeAccumulator;
import app.uri.ClickTracker;
import com.android.internal.policy.PhoneWindow;
import com.google.protobuf.*;
import com.shockwave.pdfium.PdfiumCore;
import com.google.firebase.firestore.core.*;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager.LaunchedFragmentInfo;
import indexproto.*;
import localproto.*;
import menu.*;
import com.google.firebase.firestore.model.*;
import model.*;
import com.google.firebase.database.snapshot.*;
import wire.*;

import java.io.*;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;

import org.apache.pdfbox.pdmodel.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import adsruntime.LatencyTimer;
import channel.ChannelBuilder;
import database.Path;
import dispatch.Dispatcher;
import events.Change;
import com.google.firebase.firestore.local.QueryPurpose;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.firestore.remote.RemoteSerializer;
import time.TimeInstant;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterTest {
    private static final String DOC = "projects/p/databases/d/documents/books/b1";
    private final RemoteSerializer serializer = new RemoteSerializer(new DatabaseId("p", "d"));
    /**
     * Local-store serializer built on the remote serializer for project p, database d. Every
     * local-store test below uses it.
     */
    private final MultiAdapter local = new MultiAdapter(serializer, 0);
    private final SnapshotVersion version = new SnapshotVersion(new TimeInstant(5, 100L));
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void localStoreRoundTripsDocuments() {
        MutableDocument doc = new MutableDocument(serializer.decodeKey(DOC)).convertToFoundDocument(version, ObjectValue.fromMap(Map.of("title", "Physics")));
        // A non-default state is set so the round trip shows documentState is stored, not
        // recomputed.
        doc.documentState = 2;
        MaybeDocument proto = local.encodeMaybeDocument(doc);
        MutableDocument back = local.decodeMaybeDocument(proto);
        assertEquals(List.of("books", "b1"), back.key.path.segments);
        assertEquals("Physics", back.value.fields.get("title"));
        assertEquals(2, back.documentState);
        // An unknown document always decodes with committed mutations.
        doc.documentType = 4;
        // documentType 4 with state 1 encodes hasCommittedMutations as false, yet decodes as state
        // 2.
        doc.documentState = 1;
        MaybeDocument unknown = local.encodeMaybeDocument(doc);
        assertFalse(unknown.getHasCommittedMutations());
        assertEquals(2, local.decodeMaybeDocument(unknown).documentState);
        // A document built from a key alone, with no type set, makes encode fail with
        // AssertionError instead of producing a proto.
        assertThrows(AssertionError.class, () -> local.encodeMaybeDocument(new MutableDocument(doc.key)));
    }

    @Test
    public void localStoreRoundTripsTargets() {
        List<Filter> filters = List.of(new Filter("year", "==", 1), new Filter("lang", "==", "en"));
        // Covers every optional query part: collection path books, two filters, an order on nested
        // field a.b with direction 2, limit 10, and start and end bounds with the flag set.
        Target query = new Target(ResourcePath.fromString("books"), null, filters, List.of(new OrderBy(2, FieldPath.fromServerFormat("a.b"))),
                10, new Bound(List.of("x"), true), new Bound(List.of("y"), true));
        TargetRecord record = local.encodeTargetData(new TargetData(query, 7, 42L, QueryPurpose.LISTEN, version, version, null, null));
        Target back = local.decodeTargetData(record).target;
        assertEquals(List.of("books"), back.path.segments);
        assertEquals(filters, back.filters);
        OrderBy order = (OrderBy) back.orderBys.get(0);
        // The order field's canonical string and the direction are joined with a space. A round
        // trip that kept both gives "a.b 2".
        assertEquals("a.b 2", order.field.canonicalString() + " " + order.direction);
        assertEquals(10L, back.limit);
        assertTrue(back.startAt.flag && back.endAt.flag);

        // A query on a document path (even segment count) becomes a single-document target. It
        // encodes as a documents target holding the full resource name DOC, not a query.
        Target single = Query.atPath(ResourcePath.fromString("books/b1")).toTarget();
        TargetRecord documents = local.encodeTargetData(new TargetData(single, 8, 1L, QueryPurpose.LISTEN, version, version, null, null));
        assertEquals(DOC, documents.getDocuments().getDocuments());
        assertEquals(List.of("books", "b1"), local.decodeTargetData(documents).target.path.segments);
        // The same target with LIMBO_RESOLUTION purpose is refused with AssertionError.
        assertThrows(AssertionError.class, () -> local.encodeTargetData(new TargetData(single, 8, 1L, QueryPurpose.LIMBO_RESOLUTION, version, version, null, null)));
    }

    @Test
    public void localStoreFoldsTransformsAndDecodesIndexes() {
        FieldTransform increment = new FieldTransform("count", "increment");
        // The patch names a different document (DOC + "x"), so it must not be merged with the
        // writes to DOC.
        Write patch = new Write(DOC + "x", Map.of(), null);
        // A set of count on DOC is followed by a transform-only write to DOC. Decoding folds the
        // transform into the set's updateTransforms, so three writes become two mutations, and the
        // patch passes through as the same object.
        List<Write> writes = List.of(new Write(DOC, Map.of("count", 1), null), new Write(DOC, null, List.of(increment)), patch);
        List mutations = local.decodeMutationBatch(new WriteBatch(3, new Timestamp(50L, 7), List.of(), writes)).mutations;
        assertEquals(2, mutations.size());
        assertEquals(List.of(increment), ((Write) mutations.get(0)).updateTransforms);
        assertSame(patch, mutations.get(1));

        // Field a ascending yields kind 1, b descending yields kind 2, and c, whose second
        // argument is 2, yields kind 3. The loop checks these in order.
        List segments = MultiAdapter.decodeFieldIndexSegments(new IndexDefinition(List.of(new IndexedField("a", 1, FieldOrder.ASCENDING),
                new IndexedField("b", 1, FieldOrder.DESCENDING), new IndexedField("c", 2, FieldOrder.ASCENDING))));
        for (int i = 0; i < 3; i++) {
            assertEquals(i + 1, ((IndexSegment) segments.get(i)).kind);
        }
    }

    @Test
    public void protobufWriterWritesWireFormat() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MultiAdapter writer = new MultiAdapter(new CodedOutputStream(out));
        // A schema that writes the Timestamp's A() value as uint64 field 1. It lets message and
        // group encoding be checked by hand.
        Schema seconds = (message, w) -> w.writeUInt64(1, ((Timestamp) message).A());
        writer.writeInt32(1, 150);
        writer.writeSInt32(2, -2);
        writer.writeSInt64(3, -1L);
        writer.writeFixed32(4, 1);
        writer.writeDouble(5, 1.0);
        writer.writeBool(6, true);
        writer.writeBytes(7, new ByteString(new byte[] {1, 2}));
        writer.writeInt32(8, -1);
        writer.writeMessage(9, seconds, new Timestamp(300L, 0));
        writer.writeGroup(10, seconds, new Timestamp(300L, 0));
        writer.writeFloat(12, 1.0f);
        // Protobuf wire format traced per field. 08 9601 is varint field 1 with value 150. 10 03
        // is field 2 with zigzag(-2)=3. 18 01 is field 3 with zigzag(-1)=1. 25 then little-endian
        // 1 is fixed32 field 4. 29 then little-endian 1.0 is double field 5. 30 01 is bool field
        // 6. 3a 02 0102 is length-delimited field 7. 40 then ten bytes is int32 -1 sign-extended
        // as a 64-bit varint. 4a 03 08ac02 is message field 9 holding 300. 53…54 is the start/end
        // group pair for field 10. 65 then float 1.0 is field 12.
        String expected = "089601 1003 1801 2501000000 29000000000000f03f 3001 3a020102 40ffffffffffffffffff01 4a0308ac02 5308ac0254 650000803f";
        assertEquals(expected.replace(" ", ""), HexFormat.of().formatHex(out.toByteArray()));
    }

    @Test
    public void byteReaderReadsTheStream() throws Exception {
        MultiAdapter reader = new MultiAdapter(new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5, 6}), 0);
        // Bytes 1 and 2 read big-endian: 1 × 256 + 2 = 258.
        assertEquals(258, reader.readUInt16());
        // Skips byte 3 and reports one byte skipped.
        assertEquals(1L, reader.skip(1));
        byte[] buffer = new byte[4];
        // Asks for 4 bytes, but only 4, 5 and 6 remain, so it returns 3 rather than throwing.
        assertEquals(3, reader.readFully(4, buffer));
        // At end of stream skip returns 0 instead of failing, while readShort on the next line
        // throws EndOfStreamException.
        assertEquals(0L, reader.skip(5));
        assertThrows(header.EndOfStreamException.class, reader::readShort);
    }

    @Test
    public void indexedFilterReportsChanges() {
        ChildKey a = new ChildKey("a");
        ChildKey b = new ChildKey("b");
        // Snapshot with children a=1 and b=2, ordered by PriorityIndex. Every call below reports
        // into the same changes accumulator.
        IndexedNode snap = new IndexedNode(Node.EMPTY.updateImmediateChild(a, new Node(1L)).updateImmediateChild(b, new Node(2L)), PriorityIndex.INSTANCE);
        MultiAdapter filter = new MultiAdapter(PriorityIndex.INSTANCE, 0);
        ChildChangeAccumulator changes = new ChildChangeAccumulator();
        Path here = new Path("");
        // Writing the value a already has returns the very same snapshot object.
        assertSame(snap, filter.updateChild(snap, a, new Node(1L), here, null, changes));
        IndexedNode updated = filter.updateChild(snap, b, new Node(3L), here, null, changes);
        assertEquals(3L, updated.node.getImmediateChild(b).value);
        // The result is discarded; the call only adds its removal change for a to the accumulator.
        filter.updateChild(snap, a, Node.EMPTY, here, null, changes);
        Node next = updated.node.updateImmediateChild(a, Node.EMPTY).updateImmediateChild(new ChildKey("c"), new Node(4L));
        // updateFullNode compares the original snap with next, which drops a, sets b to 3 and adds
        // c with 4. Its changes are appended after those of the three single-child calls.
        filter.updateFullNode(snap, new IndexedNode(next, PriorityIndex.INSTANCE), changes);
        List<Integer> types = new ArrayList<>();
        for (Object change : changes.getChanges()) {
            types.add(((Change) change).eventType);
        }
        // The event types of every accumulated change, in the order they were reported.
        assertEquals(List.of(4, 1, 1, 4, 2), types);
    }

    @Test
    public void hoverOpensTheSubmenuAfterADelay() {
        MenuModel outer = new MenuModel(context);
        CascadingPopup popup = new CascadingPopup(new Handler(Looper.getMainLooper()));
        // The outer menu is registered as showing so the hover adapter treats it as an open level
        // of the cascade.
        popup.showingMenus.add(new PopupInfo(outer));
        MenuItem more = outer.addSubMenu("More").getItem();
        int[] opened = {0};
        // Counts how many times the submenu item is actually opened; returning true marks the
        // click as handled.
        more.setOnMenuItemClickListener(item -> ++opened[0] > 0);
        MultiAdapter hover = new MultiAdapter(popup, 0);
        hover.scheduleMenu(outer, new MenuEntry(more));
        // Selecting an item in the same menu before the delay has run leaves opened at 0, even
        // after 300 ms of looper time.
        hover.onMenuItemSelected(outer, more);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, opened[0]);
        // Scheduled again with nothing in between, the open runs once the 300 ms pass.
        hover.scheduleMenu(outer, new MenuEntry(more));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, opened[0]);
    }

    @Test
    public void menuPresenterTellsTheWindow() {
        Window window = new PhoneWindow(context);
        List<String> calls = new ArrayList<>();
        // Dynamic proxy recording each callback as method name plus first argument. It returns
        // false for boolean callbacks so the presenter gets no help from the window.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(), new Class[] {Window.Callback.class}, (p, m, a) -> {
            calls.add(m.getName() + (a == null ? "" : a[0]));
            return m.getReturnType() == boolean.class ? false : null;
        }));
        MultiAdapter presenter = new MultiAdapter(new appcompat.WindowDelegate(window), 0);
        MenuModel menu = new MenuModel(context);
        // onMenuOpened returns true even though the proxied callback returned false.
        assertTrue(presenter.onMenuOpened(menu));
        presenter.onMenuClosed(menu, true);
        // Both window callbacks receive 108 as their first argument, and no other callback is
        // made.
        assertEquals(List.of("onMenuOpened108", "onPanelClosed108"), calls);
    }

    @Test
    public void webViewInitReportsAndRetries() {
        ClickTracker tracker = new ClickTracker();
        MultiAdapter callback = new MultiAdapter(tracker, 0);
        // The tracker must point at this callback before x runs, since the retries the test counts
        // go through initCallback.
        tracker.initCallback = callback;
        callback.x(new RuntimeException("boom"));
        // Failures at counts 0, 1 and 2 retry (maximum 3); the fourth stops.
        List<String> pinged = tracker.reporter.pinged;
        // Three retries plus the final failure give four pings, indexed 0 to 3.
        assertEquals(4, pinged.size());
        Uri last = Uri.parse(pinged.get(3));
        assertEquals("sgf", last.getQueryParameter("action"));
        // The last failure ping carries action sgf and sgi_rn 3, the attempt number at which
        // retrying stopped.
        assertEquals("3", last.getQueryParameter("sgi_rn"));
        // A success through b adds a fifth ping with action sgs.
        callback.b(null);
        assertEquals("sgs", Uri.parse(pinged.get(4)).getQueryParameter("action"));
        callback.x(new RuntimeException("late"));
        // A failure arriving after the success leaves attemptCount at 4.
        assertEquals(4, tracker.attemptCount.get());
    }

    @Test
    public void defaultPortFollowsNegotiation() {
        ChannelBuilder builder = new ChannelBuilder();
        MultiAdapter channel = new MultiAdapter(builder);
        // With the builder's default negotiation type the port is 443, type 2 gives 80, and type 3
        // is refused with AssertionError.
        assertEquals(443, channel.getDefaultPort());
        builder.negotiationType = 2;
        assertEquals(80, channel.getDefaultPort());
        builder.negotiationType = 3;
        assertThrows(AssertionError.class, channel::getDefaultPort);
    }

    @Test
    public void pdfFileSourceOpensTheFile() throws Exception {
        // A real two-page PDF is written to the cache directory with PDFBox, so Pdfium opens an
        // actual file.
        File file = new File(context.getCacheDir(), "two.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(file);
        }
        PdfiumCore core = new PdfiumCore(context);
        assertEquals(2, core.getPageCount(new MultiAdapter(file, 0).openPdfDocument(context, core, null)));
        // A path with x appended does not exist, so opening fails with FileNotFoundException
        // instead of returning a document.
        assertThrows(FileNotFoundException.class, () -> new MultiAdapter(new File(file + "x"), 0).openPdfDocument(context, core, null));
    }

    @Test
    public void permissionResultFindsItsFragment() {
        FragmentManager fragments = new FragmentManager(null);
        // Launched requests are queued in order: fragment f1 with request code 7, then fragment
        // gone with code 8.
        fragments.launchedFragments.add(new LaunchedFragmentInfo("f1", 7));
        fragments.launchedFragments.add(new LaunchedFragmentInfo("gone", 8));
        List<String> delivered = new ArrayList<>();
        // Only f1 is registered as active, so the second queued request has no fragment to deliver
        // to.
        fragments.fragmentStore.active.put("f1", new android.app.Fragment() {
            @Override
            public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
                delivered.add(code + " " + permissions[0] + " " + results[0]);
            }
        });
        MultiAdapter launcher = new MultiAdapter(fragments, 0);
        for (int i = 0; i < 3; i++) {
            // Three results arrive. The first (granted on i = 0, so result 0, PERMISSION_GRANTED)
            // goes to f1 with code 7. The second finds gone is not active and logs it. The third
            // finds the queue empty and logs that no permissions were requested.
            launcher.onRequestPermissionsResult(Map.of("android.permission.CAMERA", i == 0));
        }
        assertEquals(List.of("7 android.permission.CAMERA 0"), delivered);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.endsWith("unknown Fragment gone"));
        assertTrue(logs.get(1).msg.startsWith("No permissions were requested"));
    }

    @Test
    public void forwardingJobs() {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        Dispatcher dispatcher = new Dispatcher(sink);
        // Three bytes wait in the dispatcher's pending buffer before anything is flushed.
        dispatcher.pending.write(new byte[] {1, 2, 3}, 0, 3);
        // flushBuffer(2) forwards only the first two bytes. The later flush() on a new adapter
        // sends the remaining one, showing the state lives in the dispatcher, not the adapter.
        new MultiAdapter(dispatcher, 0).flushBuffer(2);
        assertArrayEquals(new byte[] {1, 2}, sink.toByteArray());
        new MultiAdapter(dispatcher, 0).flush();
        assertArrayEquals(new byte[] {1, 2, 3}, sink.toByteArray());

        LatencyTimer timer = new LatencyTimer();
        // A start time one second in the past makes the recorded elapsed value, the second
        // space-separated token, at least 1000.
        new MultiAdapter(timer, 0).e(5, System.currentTimeMillis() - 1000L);
        new MultiAdapter(timer, 0).j(6, System.currentTimeMillis(), "timeout");
        assertTrue(Long.parseLong(timer.tracker.records.get(0).split(" ")[1]) >= 1000L);
        assertTrue(timer.tracker.records.get(1).endsWith(" timeout"));

        // A provider that returns null makes get throw NullPointerException instead of handing
        // back null.
        assertThrows(NullPointerException.class, () -> new MultiAdapter((inject.InstanceProvider) () -> null, 0).get());
        widget.BookFetchRequest request = new widget.BookFetchRequest();
        request.timeSource = new timing.TimeSource() {};
        // create builds a CompositeService whose clock is the very timeSource set on the request.
        assertSame(request.timeSource, ((assembly.CompositeService) new MultiAdapter(request, 0).create()).clock);

        MultiAdapter set = new MultiAdapter(0);
        // snapshotSet returns a read-only view backed by delegate. An add to delegate is visible
        // through it, while an add through the view throws UnsupportedOperationException.
        Set view = set.snapshotSet();
        ((Set) set.delegate).add("a");
        assertTrue(view.contains("a"));
        assertThrows(UnsupportedOperationException.class, () -> view.add("b"));
    }
}
