/*
 * Exercises TaggedHolder in many roles, each chosen by the constructor arguments and often a
 * trailing mode number. Each test checks only what can be observed afterwards: a future's value, a
 * string, written bytes, collected items, view padding or list contents. Robolectric supplies a
 * real application context so that resource lookups and views work.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.P3_2;
import com.google.android.gms.internal.ads.vh;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ApiClient;
import async.CompletionSink;
import inject.PendingRegistry;
import inject.Supplier;
import wiring.ClientConfig;
import wiring.ContextClient;
import wiring.ContextProvider;
import events.ChangeEvent;
import events.EventSpec;
import events.NodeChange;
import graphics.EdgeInsets;
import insets.InsetsSnapshot;
import layout.InitialPadding;
import loading.ResultFuture;
import nodes.DefaultIndex;
import nodes.IndexedTree;
import nodes.NodeKey;
import nodes.TreeNode;
import sheet.InsetsCallback;
import sync.EventSubscription;
import sync.NodePath;
import transport.Connection;
import tree.PathTree;
import websocket.Frame;
import websocket.SocketWriter;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void urlFailureCompletesFutureWithNull() {
        ResultFuture future = new ResultFuture();
        new TaggedHolder("https://x.example/a", future).b(new P3_2(404, "not found"));
        // getNow returns its argument only while the future is pending, so null here means the
        // future completed with null after the 404.
        assertNull(future.getNow("pending"));
    }

    @Test
    public void toStringListsParams() {
        TaggedHolder holder = new TaggedHolder((Object) new StringBuilder());
        holder.addParam("id", 5);
        holder.addParam("name", null);
        // The class's simple name comes first, then each param in the order it was added; a null
        // value prints as null.
        assertEquals("StringBuilder{id=5, name=null}", holder.toString());
    }

    @Test
    public void stringLookupReadsResources() {
        TaggedHolder holder = new TaggedHolder(context);
        assertEquals(context.getString(app.lexicon.R.string.app_name), holder.getStringResource("app_name"));
        // An unknown resource name yields null rather than throwing.
        assertNull(holder.getStringResource("no_such_string"));
    }

    @Test
    public void availabilityIsCachedAndHigherSuccessCovers() {
        TaggedHolder holder = new TaggedHolder(0);
        assertEquals(1, holder.getSoundId(context, new ApiClient(100)));
        ((SparseIntArray) holder.primary).put(200, 0);
        // The first lookup, for 100, returns 1. Storing 0 under 200 in primary makes the lookup
        // for 150 return 0, so an entry at a higher key answers a lower one.
        assertEquals(0, holder.getSoundId(context, new ApiClient(150)));
    }

    @Test
    public void visitorsCountForwardAndCollect() {
        PathTree tree = new PathTree();
        tree.values.put(new NodePath("a"), "x");
        TaggedHolder counter = new TaggedHolder(tree, null, 20);
        assertEquals(0, counter.visit(new NodePath("a/b"), null, 0));
        // a/b lies under a, which holds a value, and counts 0; c lies outside it and counts 1.
        assertEquals(1, counter.visit(new NodePath("c"), null, 0));
        ArrayList collected = new ArrayList();
        TaggedHolder falseOnly = new TaggedHolder(new TaggedHolder(collected, null, 23), null, 22);
        falseOnly.visit(new NodePath("a"), true, null);
        falseOnly.visit(new NodePath("b"), false, null);
        // Only the visit with false reaches the mode 23 collector, and that visit adds null.
        assertEquals(1, collected.size());
        assertNull(collected.get(0));
    }

    @Test
    public void webSocketFramesTextAndPostsFrames() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Connection connection = new Connection(Runnable::run);
        TaggedHolder holder = new TaggedHolder(connection, new SocketWriter(out));
        holder.writeString("hi");
        byte[] f = out.toByteArray();
        assertEquals(0x81, f[0] & 0xff);
        // In WebSocket framing, 0x81 is the final-fragment bit with the text opcode, and the
        // second byte is the mask bit with a payload length of 2.
        assertEquals(0x80 | 2, f[1] & 0xff);
        assertEquals('h', f[6] ^ f[2]);
        // Bytes 2 to 5 hold the masking key, so XOR of each payload byte with its key byte gives
        // back the text.
        assertEquals('i', f[7] ^ f[3]);
        holder.postTask(new Frame((byte) 1, "msg".getBytes()));
        // With Runnable::run given to Connection, the test expects the payload to be received
        // already when postTask returns.
        assertEquals(List.of("msg"), connection.received);
    }

    @Test
    public void collectEventsBuildsValueSnapshots() {
        IndexedTree view = new IndexedTree(new TreeNode(null).put("math", new TreeNode(3L)), DefaultIndex.INSTANCE);
        ArrayList changes = new ArrayList();
        changes.add(new NodeChange(2, new IndexedTree(new TreeNode(3L), DefaultIndex.INSTANCE), new NodeKey("math"), null));
        changes.add(new NodeChange(5, view, null, null));
        EventSubscription subscription = new EventSubscription("repo");
        ArrayList events = new ArrayList();
        new TaggedHolder(new EventSpec(new NodePath("shelf/books"), DefaultIndex.INSTANCE)).collectEvents(events, 5, changes, List.of(subscription), view);
        // Two changes go in, but only one event comes out for the single subscription.
        assertEquals(1, events.size());
        ChangeEvent event = (ChangeEvent) events.get(0);
        assertSame(subscription, event.subscription);
        // The snapshot's key is books, the last segment of the spec path, and its value is the
        // view's tree.
        assertEquals("DataSnapshot { key = books, value = {math=3} }", event.snapshot.toString());
    }

    @Test
    public void insetsPadSheetAndUpdateBehavior() {
        View sheet = new View(context);
        new FrameLayout(context).addView(sheet, new ViewGroup.MarginLayoutParams(10, 10));
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.paddingBottomSystemWindowInsets = behavior.paddingLeftSystemWindowInsets = behavior.marginTopSystemWindowInsets = true;
        InsetsSnapshot insets = new InsetsSnapshot();
        insets.impl.byType[0] = new EdgeInsets(0, 20, 0, 0);
        insets.impl.byType[1] = new EdgeInsets(24, 0, 0, 48);
        TaggedHolder listener = new TaggedHolder(new InsetsCallback(behavior, false), new InitialPadding(16, 8, 4), 0);
        listener.applyWindowInsets(sheet, insets);
        listener.applyWindowInsets(sheet, insets);
        // The insets are applied twice but the padding does not grow, so each call starts from the
        // initial padding; bottom 52 is the 48 inset plus 4.
        assertEquals(40, sheet.getPaddingLeft());
        assertEquals(52, sheet.getPaddingBottom());
        assertEquals(20, ((ViewGroup.MarginLayoutParams) sheet.getLayoutParams()).topMargin);
        assertEquals(48, behavior.effectivePeekHeight);
    }

    @Test
    public void removeListenerDropsSink() {
        CompletionSink sink = new CompletionSink() {};
        vh task = new vh();
        task.b.add(sink);
        new TaggedHolder(sink, task, 8).removeListener(null);
        PendingRegistry registry = new PendingRegistry();
        registry.waiters.add(sink);
        new TaggedHolder(registry, sink, 0).removeListener(null);
        // One holder removes the sink from the task's list and the other from the registry's
        // waiters, so both must end empty.
        assertTrue(task.b.isEmpty() && registry.waiters.isEmpty());
    }

    @Test
    public void providerNeedsContext() {
        Supplier config = ClientConfig::new;
        assertSame(context, ((ContextClient) new TaggedHolder(new ContextProvider(context), config, 0).provideClient()).context);
        try {
            new TaggedHolder(new ContextProvider(null), config, 0).provideClient();
            fail();
        } catch (NullPointerException e) {
            // A null context makes provideClient throw a NullPointerException whose message
            // mentions non-@Nullable.
            assertTrue(e.getMessage().contains("non-@Nullable"));
        }
    }
}
