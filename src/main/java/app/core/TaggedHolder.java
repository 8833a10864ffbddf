/*
 * Lets a single class play many small roles, chosen by the int kind set in each constructor and
 * backed by two untyped slots, primary and secondary. Each method casts those slots to the types
 * its role stores, so it must only be called on a holder built by the matching constructor, or a
 * ClassCastException follows. Roles include providing a ContextClient, failing a URL load,
 * building a key=value toString, raising tree change events, reading cache entries, caching
 * availability status, applying bottom sheet window insets, writing socket text and visiting path
 * trees. Only removeListener, visit and toString branch on kind; every other method relies on the
 * slot types alone.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.ads.P3_2;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.Sa;
import com.google.android.material.internal.ViewUtils;
import com.google.android.gms.internal.ads.vh;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import api.ApiClient;
import async.CompletionSink;
import async.Outcome;
import async.Source;
import availability.AvailabilityChecker;
import availability.PlayAvailability;
import checks.Checks;
import collections.SortedNodeSet;
import database.NodeReference;
import database.TaggedRunnable;
import events.CacheEntry;
import events.ChangeEvent;
import events.EventSpec;
import events.NodeChange;
import graphics.EdgeInsets;
import hooks.Callback;
import hooks.Observer;
import inject.PendingRegistry;
import inject.Supplier;
import insets.InsetsImpl;
import insets.InsetsSnapshot;
import insets.Tracker;
import layout.InitialPadding;
import loading.ResultFuture;
import nodes.DefaultIndex;
import nodes.IndexedTree;
import nodes.KeyedNode;
import nodes.NodeIndex;
import nodes.NodeKey;
import nodes.TreeNode;
import prompts.DialogListener;
import settings.SyncSettings;
import shapes.Segment;
import sheet.InsetsCallback;
import sync.EventSubscription;
import sync.NodePath;
import sync.SyncContext;
import text.Strings;
import transport.Connection;
import tree.PathTree;
import tree.Visitor;
import ui.DialogController;
import util.Ordinals;
import util.TaggedComparator;
import websocket.Frame;
import websocket.SocketWriter;
import wiring.ClientConfig;
import wiring.ContextClient;
import wiring.ContextProvider;
import wiring.Equality;

import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedHolder implements N3_2, Callback, Observer, Source, Tracker, Supplier, Visitor {
    // Selects which behaviour the shared methods follow.
    public int kind;
    /**
     * First slot; its type depends on the role, for example a List for kind 10, a SparseIntArray
     * for kind 12 or a CacheEntry for kind 27.
     */
    public Object primary;
    public Object secondary;

    /**
     * Builds a kind 2 holder with an empty ConcurrentHashMap in primary and a counter starting at
     * zero in secondary.
     */
    public TaggedHolder() {
        this.kind = 2;
        primary = new ConcurrentHashMap();
        secondary = new AtomicInteger(0);
    }

    /**
     * Calls the (second, kind, first) overload, so kind is 3 and each slot receives its own new
     * Sa.
     */
    public static TaggedHolder create() {
        return new TaggedHolder(new Sa(), 3, new Sa());
    }

    /**
     * Needs a ContextProvider in primary and a Supplier in secondary; the context is checked
     * before the supplier is asked, so a null context throws NullPointerException with this
     * message and no config is built.
     */
    @Override
    public Object provideClient() {
        Context context = ((ContextProvider) primary).source.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        Object config = ((Supplier) secondary).provideClient();
        ContextClient client = new ContextClient(context, (ClientConfig) config);
        return client;
    }

    /**
     * Logs the URL held in secondary together with the error text, then completes the primary
     * future with null, so waiters receive a null result rather than an exception.
     */
    @Override
    public void b(P3_2 loadError) {
        String details = loadError.toString();
        Pe.g("Failed to load URL: " + ((String) secondary) + "\n" + details);
        ((ResultFuture) primary).complete(null);
    }

    /**
     * Appends one "name=value" entry to the primary list for the kind 10 toString; String.valueOf
     * turns a null value into "null", so addParam("id", 7) stores "id=7".
     */
    public void addParam(String name, Object value) {
        String entry = Strings.concat(name, "=", String.valueOf(value));
        ((List) primary).add(entry);
    }

    /**
     * Used by kind 25 holders, whose primary is the EventSpec and secondary its index. Changes
     * whose type matches the requested type are kept, sorted, and then, for type 5, every sorted
     * change is paired with every registration, so events are grouped by change in sorted order
     * and, within one change, follow the registration order.
     */
    public void collectEvents(ArrayList events, int type, ArrayList changes, List registrations, IndexedTree indexedView) {
        ArrayList matching = new ArrayList();
        Iterator changeIterator = changes.iterator();
        while (changeIterator.hasNext()) {
            NodeChange change = (NodeChange) changeIterator.next();
            if (Ordinals.same(change.type, type)) {
                matching.add(change);
            }
        }
        Collections.sort(matching, new TaggedComparator(this, 6));
        Iterator sortedIterator = matching.iterator();
        while (sortedIterator.hasNext()) {
            NodeChange sorted = (NodeChange) sortedIterator.next();
            Iterator registrationIterator = registrations.iterator();
            while (registrationIterator.hasNext()) {
                EventSubscription subscription = (EventSubscription) registrationIterator.next();
                // Dereferences the subscription so a null registration fails here with
                // NullPointerException.
                subscription.getClass();
                NodeChange current = sorted;
                if (type == 5) {
                    NodeChange original = current;
                    if (!Ordinals.same(current.type, 5)) {
                        int changeType = current.type;
                        if (!Ordinals.same(changeType, 1)) {
                            IndexedTree changed = current.node;
                            TreeNode node = changed.tree;
                            NodeIndex index = (NodeIndex) secondary;
                            NodeIndex defaultIndex = DefaultIndex.INSTANCE;
                            NodeIndex viewIndex = indexedView.index;
                            // The view must be indexed by the default index or by this holder's
                            // own index; any other index is rejected.
                            if (viewIndex.equals(defaultIndex) || viewIndex.equals(index)) {
                                // Indexing is forced before children is compared with UNSET, since
                                // that comparison depends on it.
                                indexedView.ensureIndexed();
                                boolean unset = Equality.equal(indexedView.children, IndexedTree.UNSET);
                                NodeKey key = current.childKey;
                                NodeKey previousKey;
                                // With no sorted child set the tree supplies the previous key
                                // directly; otherwise it comes from the KeyedNode returned by
                                // inserting into the sorted set, or is null when that returns
                                // null.
                                if (unset) {
                                    previousKey = indexedView.tree.childAt(key);
                                } else {
                                    SortedNodeSet children = indexedView.children;
                                    KeyedNode keyed = new KeyedNode(key, node);
                                    KeyedNode inserted = (KeyedNode) children.map.insert(keyed);
                                    previousKey = inserted != null ? inserted.key : null;
                                }
                                // The rebuilt change carries the key sorted just before its child.
                                current = new NodeChange(changeType, changed, key, previousKey);
                            } else {
                                throw new IllegalArgumentException("Index not available in IndexedNode!");
                            }
                        }
                    }
                    NodePath path = ((EventSpec) primary).path;
                    NodeReference reference = new NodeReference(subscription.repo, path);
                    // The (second, kind, first) overload puts the reference in secondary and the
                    // node in primary, which is the layout the kind 19 toString reads.
                    TaggedHolder snapshot = new TaggedHolder(reference, 19, current.node);
                    events.add(new ChangeEvent(subscription, snapshot));
                }
            }
        }
    }

    /**
     * Reads the CacheEntry in primary and yields its tree only when the entry is complete,
     * otherwise null.
     */
    public TreeNode getNodeOrNull() {
        Object entry = this.primary;
        return ((CacheEntry) entry).complete ? ((CacheEntry) entry).indexed.tree : null;
    }

    /**
     * The outcome argument is ignored; kind 8 removes the sink from the vh collection without
     * locking, while every other kind removes it from the registry's waiters under the registry
     * lock.
     */
    @Override
    public void removeListener(Outcome outcome) {
        switch (this.kind) {
            case 8:
                ((vh) secondary).b.remove((CompletionSink) primary);
                break;
            default:
                PendingRegistry registry = (PendingRegistry) primary;
                CompletionSink sink = (CompletionSink) secondary;
                synchronized (registry.lock) {
                    registry.waiters.remove(sink);
                }
                break;
        }
    }

    /**
     * Same rule as getNodeOrNull but for the entry in secondary; on a kind 27 holder this is the
     * entry passed to withFlags' source holder.
     */
    public TreeNode getCachedNode() {
        Object entry = this.secondary;
        return ((CacheEntry) entry).complete ? ((CacheEntry) entry).indexed.tree : null;
    }

    /**
     * getIdentifier returns 0 when no string of that name exists in the package, which is reported
     * as null instead of letting getString throw.
     */
    public String getStringResource(String name) {
        String packageName = (String) secondary;
        int identifier = ((Resources) primary).getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) primary).getString(identifier);
    }

    /**
     * Wraps the frame in a TaggedRunnable built with this holder and tag 2, and hands it to the
     * connection's executor.
     */
    public void postTask(Frame frame) {
        ((Connection) secondary).executor.execute(new TaggedRunnable(this, 2, frame));
    }

    public void writeString(String text) {
        SocketWriter writer = (SocketWriter) primary;
        // Locking the writer keeps concurrent sends from interleaving their bytes.
        synchronized (writer) {
            Charset charset = SocketWriter.UTF8;
            writer.send(text.getBytes(charset), (byte) 1);
        }
    }

    /**
     * Creates a kind 27 holder whose primary is a fresh entry for the given tree and flags and
     * whose secondary is this holder's entry, so one holder carries both.
     */
    public TaggedHolder withFlags(IndexedTree indexed, boolean complete, boolean filtered) {
        CacheEntry entry = new CacheEntry(indexed, complete, filtered);
        return new TaggedHolder(entry, (CacheEntry) secondary, 27);
    }

    @Override
    public InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
        InsetsCallback callback = (InsetsCallback) primary;
        InitialPadding padding = (InitialPadding) secondary;
        callback.getClass();
        InsetsImpl impl = insets.impl;
        EdgeInsets systemBars = impl.getInsets(7);
        EdgeInsets gestureInsets = impl.getInsets(32);
        // Padding is rebuilt from the initial values on every call so repeated insets never
        // accumulate; with start 16 and a left inset of 24, left-to-right layout gets left padding
        // 40 each time.
        int start = padding.start;
        int end = padding.end;
        int bottom = padding.bottom;
        callback.behavior.insetTop = systemBars.top;
        boolean rtl = ViewUtils.isLayoutRtl(view);
        // Current padding is kept for every side whose flag is off.
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        BottomSheetBehavior behavior = callback.behavior;
        if (behavior.paddingBottomSystemWindowInsets) {
            behavior.insetBottom = insets.getBottomInset();
            paddingBottom = behavior.insetBottom + bottom;
        }
        if (behavior.paddingLeftSystemWindowInsets) {
            // In right-to-left layout the end padding sits on the left, so start and end swap
            // between left and right.
            paddingLeft = (rtl ? end : start) + systemBars.left;
        }
        if (behavior.paddingRightSystemWindowInsets) {
            paddingRight = (!rtl ? end : start) + systemBars.right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int leftInset = systemBars.left;
        boolean shouldUpdateLayout = false;
        // Margins are only written when they differ, and setLayoutParams runs at most once.
        if (behavior.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != leftInset) {
            marginLayoutParams.leftMargin = leftInset;
            shouldUpdateLayout = true;
        }
        int rightInset = systemBars.right;
        if (behavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != rightInset) {
            marginLayoutParams.rightMargin = rightInset;
            shouldUpdateLayout = true;
        }
        // A top margin change sets the layout params itself, which also applies any left or right
        // margin changes made above.
        if (behavior.marginTopSystemWindowInsets && marginLayoutParams.topMargin != systemBars.top) {
            marginLayoutParams.topMargin = systemBars.top;
            view.setLayoutParams(marginLayoutParams);
        } else if (shouldUpdateLayout) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is left as it is; only left, right and bottom change.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (callback.useGestureInsets) {
            behavior.gestureInsetBottom = gestureInsets.bottom;
        }
        // Peek height is recomputed only when the bottom inset or gesture inset may have changed.
        if (behavior.paddingBottomSystemWindowInsets || callback.useGestureInsets) {
            behavior.updatePeekHeight();
        }
        return insets;
    }

    /**
     * Never returns normally: a null listener fails the getClass check, and otherwise throw null
     * raises NullPointerException.
     */
    public void throwUnsupported() {
        ((DialogListener) ((DialogController) secondary).listener).getClass();
        throw null;
    }

    /**
     * Caches a status per minimum version in the primary SparseIntArray, using -1 as the
     * not-cached marker.
     */
    public int getSoundId(Context context, ApiClient client) {
        Checks.notNull(context);
        Checks.notNull(client);
        int minVersion = client.getMinVersion();
        int cached = ((SparseIntArray) primary).get(minVersion, -1);
        if (cached != -1) {
            return cached;
        }
        // A success already recorded for a higher requirement also covers this one.
        int status = 0;
        int index = 0;
        while (true) {
            if (index >= ((SparseIntArray) primary).size()) {
                status = -1;
                break;
            }
            int keyAt = ((SparseIntArray) primary).keyAt(index);
            if (keyAt > minVersion && ((SparseIntArray) primary).get(keyAt) == 0) {
                break;
            }
            index++;
        }
        // With no higher success cached, the checker is asked; with cache {12000: 0}, asking for
        // 11000 finds the higher 12000 entry and returns 0 without a call, while 13000 goes to the
        // checker.
        if (status == -1) {
            status = ((AvailabilityChecker) secondary).getStatus(context, minVersion);
        }
        ((SparseIntArray) primary).put(minVersion, status);
        return status;
    }

    @Override
    public Object visit(NodePath path, Object value, Object accumulated) {
        int mode = this.kind;
        switch (mode) {
            case 20:
                PathTree tree = (PathTree) primary;
                Integer count = (Integer) accumulated;
                return Integer.valueOf(tree.find(path) == null ? 1 + count.intValue() : count.intValue());
            case 22:
                if (!((Boolean) value).booleanValue()) {
                    return ((Visitor) primary).visit(path, null, accumulated);
                }
                return accumulated;
            case 23:
                ArrayList collected = (ArrayList) primary;
                collected.add(value);
                break;
            default:
                ((List) primary).add(new AbstractMap.SimpleImmutableEntry(path, value));
                break;
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Prints the target's simple class name and the collected entries, so a target of
            // class Foo with "a=1" and "b=2" gives "Foo{a=1, b=2}".
            case 10:
                StringBuilder sb = new StringBuilder(100);
                sb.append(secondary.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) primary).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) primary).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 19:
                return "DataSnapshot { key = " + ((NodeReference) secondary).getKey() + ", value = " + ((IndexedTree) primary).tree.getValue(true) + " }";
            default:
                return super.toString();
        }
    }

    /**
     * The int is ignored; this builds the kind 12 availability cache used by getSoundId, starting
     * empty and backed by PlayAvailability.
     */
    public TaggedHolder(int i) {
        PlayAvailability availability = PlayAvailability.INSTANCE;
        this.kind = 12;
        this.primary = new SparseIntArray();
        this.secondary = availability;
    }

    public TaggedHolder(SyncSettings settings) {
        this.kind = 16;
    }

    /**
     * Stores the spec and its params index for collectEvents.
     */
    public TaggedHolder(EventSpec spec) {
        this.kind = 25;
        this.primary = spec;
        this.secondary = spec.params.index;
    }

    public TaggedHolder(Segment first, Segment second) {
        this.kind = 13;
        // Null-checks both segments through getClass before storing them.
        first.getClass();
        second.getClass();
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Keeps the resources and the package name that owns a fixed resource id, for
     * getStringResource lookups.
     */
    public TaggedHolder(Context context) {
        this.kind = 11;
        Checks.notNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(2131820606);
    }

    /**
     * The target is kept only for its class name in toString; entries start empty and grow through
     * addParam.
     */
    public TaggedHolder(Object target) {
        this.kind = 10;
        Checks.notNull(target);
        this.secondary = target;
        this.primary = new ArrayList();
    }

    /**
     * The first argument goes to secondary and the last to primary, the reverse of the overload
     * below.
     */
    public TaggedHolder(Object secondValue, int kind, Object firstValue) {
        this.kind = kind;
        this.secondary = secondValue;
        this.primary = firstValue;
    }

    public TaggedHolder(Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.primary = firstValue;
        this.secondary = secondValue;
    }

    public TaggedHolder(String url, ResultFuture future) {
        this.kind = 1;
        this.secondary = url;
        this.primary = future;
    }

    public TaggedHolder(DialogController controller, AlertDialog alertDialog) {
        this.kind = 9;
        this.secondary = controller;
        this.primary = alertDialog;
    }

    public TaggedHolder(Connection connection, SocketWriter writer) {
        this.kind = 21;
        this.secondary = connection;
        this.primary = writer;
        // Registers this holder as the writer's listener, so the writer reports back to this
        // connection pairing.
        writer.listener = this;
    }

    public TaggedHolder(Connection connection, SocketWriter writer, int i) {
        // The int is ignored.
        this(connection, writer);
    }

    public TaggedHolder(SyncContext context) {
        this.kind = 26;
        this.primary = context.eventTarget;
        // Keeps the event target with a logger named "EventRaiser".
        this.secondary = context.getLogger("EventRaiser");
    }
}
