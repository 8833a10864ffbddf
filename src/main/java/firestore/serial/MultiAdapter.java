/*
 * Adapts one stored delegate object to many callback and factory interfaces, so a single instance
 * can act as a protobuf field writer, a Firestore local-store serializer, a Realtime Database node
 * filter, a popup-menu hover callback, a byte-stream reader, a permission-result receiver or an
 * ads webview init callback. Each constructor sets the delegate once, picking its type from the
 * kind code or from the argument's type. Every method casts the delegate to the type it expects,
 * so only the methods that match how the instance was built can run without a ClassCastException.
 * The document and target encode and decode methods go through a RemoteSerializer delegate and
 * mirror each other's field choices. The protobuf writer is linked both ways: the
 * CodedOutputStream constructor stores this adapter into the stream, and writeGroup relies on that
 * link to write nested bodies.
 */
package firestore.serial;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import adsruntime.AdsServices;
import adsruntime.LatencyTimer;

import appcompat.LoaderCache;
import appcompat.WindowDelegate;

import assembly.CompositeService;
import assembly.ServiceOption;
import assembly.ServicePart;

import channel.ChannelBuilder;

import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.SB;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.d8;
import com.google.firebase.firestore.util.Assert;
import com.google.android.gms.internal.ads.ty;
import com.google.firebase.database.core.view.filter.ChildChangeAccumulator;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Schema;
import com.google.protobuf.Timestamp;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import com.google.firebase.firestore.core.Bound;
import com.google.firebase.firestore.core.CompositeFilter;
import com.google.firebase.firestore.core.Filter;
import com.google.firebase.firestore.core.OrderBy;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.Target;

import database.Path;

import dispatch.Dispatcher;

import events.Change;

import factory.ValueFactory;

import flags.FlagRegistry;

import fonts.FontInfo;

import androidx.fragment.app.FragmentManager.LaunchedFragmentInfo;
import androidx.fragment.app.FragmentManager;

import grpc.DefaultPortProvider;

import header.ByteReader;
import header.EndOfStreamException;

import http.UrlLoader;

import indexproto.FieldOrder;
import indexproto.IndexDefinition;
import indexproto.IndexedField;

import inject.InstanceProvider;

import insets.InsetsController;
import insets.InsetsController30;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;

import com.google.firebase.firestore.local.QueryPurpose;
import com.google.firebase.firestore.local.TargetData;

import localproto.MaybeDocument;
import localproto.NoDocument;
import localproto.TargetRecord;
import localproto.UnknownDocument;
import localproto.WriteBatch;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;

import com.google.firebase.firestore.model.DatabaseId;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.FieldPath;
import model.IndexSegment;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.ObjectValue;
import model.PathBuilder;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.model.SnapshotVersion;

import com.google.firebase.firestore.model.mutation.MutationBatch;

import names.NegotiationTypeNames;

import nodefilter.CompleteChildSource;
import nodefilter.NodeFilter;

import com.github.barteksc.pdfviewer.source.DocumentSource;

import provided.ProvidedObject;

import com.google.firebase.firestore.remote.RemoteSerializer;

import result.ResultCallback;

import app.uri.ClickTracker;

import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.PriorityIndex;

import androidx.fragment.app.FragmentStore;

import stream.BufferFlusher;

import supply.SupplyProvider;

import support.IntEnums;

import time.TimeInstant;

import timing.TimeSource;

import typeface.StyleExtractor;

import utilities.Assertions;

import widget.BookFetchRequest;
import widget.FlushListener;
import widget.HoverListener;

import wire.CollectionSelector;
import wire.DocumentMessage;
import wire.DocumentsTarget;
import wire.FieldTransform;
import wire.Order;
import wire.QueryTarget;
import wire.Reporting;
import wire.StructuredQuery;
import wire.Write;

/**
 * No method checks the delegate's type before casting it. A caller must use only the interface
 * methods that fit the constructor and kind the instance was created with.
 */
public class MultiAdapter
    implements MenuCallback,
        HoverListener,
        FlushListener,
        StyleExtractor,
        ResultCallback,
        ValueFactory,
        LoaderFactory,
        AssetFetcherFactory,
        ByteReader,
        DocumentSource,
        ty,
        SB,
        BufferFlusher,
        InstanceProvider,
        NodeFilter,
        DefaultPortProvider {

  public static volatile MultiAdapter instance;
  /**
   * In the int constructor this picks the delegate type. In build it picks the loader: 12 gives an
   * AssetLoader, and any other value gives a UrlLoader.
   */
  public int kind;
  /**
   * Each constructor assigns this exactly once, and it is never replaced. Its runtime type can be
   * a collection, a ThreadLocal, a LoaderCache, an insets controller, a CodedOutputStream or
   * whatever the generic constructor is given.
   */
  public final Object delegate;

  /**
   * Kind 8 gets an ArrayList, 13 a LoaderCache and 27 a ThreadLocal. Any other value gets a
   * HashSet, so kind 5 here yields a set that snapshotSet can wrap.
   */
  public MultiAdapter(int kind) {
    this.kind = kind;
    if (kind != 8) {
      if (kind != 13) {
        if (kind != 27) {
          delegate = new HashSet<>();
          return;
        }
        delegate = new ThreadLocal<>();
        return;
      }
      delegate = new LoaderCache();
      return;
    }
    delegate = new ArrayList<>();
  }

  /**
   * Static and independent of the delegate. It turns each indexed field into one segment, in the
   * order the fields are listed, and an index with no fields gives an empty list.
   */
  public static ArrayList decodeFieldIndexSegments(IndexDefinition index) {
    ArrayList segments = new ArrayList<>();
    for (IndexedField field : (Iterable<IndexedField>) index.getFieldsList()) {
      FieldPath fieldPath = FieldPath.fromServerFormat(field.getFieldPath());
      int valueMode = field.getValueModeCase();
      // 3 = array contains, 1 = ascending, 2 = descending
      int segmentKind = 2;
      // The value-mode test comes before the order test. A field with mode case 2 becomes kind 3
      // whatever its order says.
      if (IntEnums.same(valueMode, 2)) {
        segmentKind = 3;
      } else if (field.getOrder().equals(FieldOrder.ASCENDING)) {
        segmentKind = 1;
      }
      segments.add(new IndexSegment(fieldPath, segmentKind));
    }
    return segments;
  }

  /**
   * Needs a RemoteSerializer delegate. It branches on the ordinal of the proto's document type
   * case: 0 is a no-document, 1 a found document and 2 an unknown document, and any other ordinal
   * fails the assertion.
   */
  public final MutableDocument decodeMaybeDocument(MaybeDocument proto) {
    RemoteSerializer serializer = (RemoteSerializer) delegate;
    int typeCase = IntEnums.ordinal(proto.getDocumentTypeCase());
    if (typeCase != 0) {
      if (typeCase != 1) {
        if (typeCase != 2) {
          Assert.fail("Unknown MaybeDocument %s", proto);
          throw null;
        }
        UnknownDocument unknownDocument = proto.getUnknownDocument();
        PathBuilder key = serializer.decodeKey(unknownDocument.getName());
        Timestamp version = unknownDocument.getVersion();
        SnapshotVersion snapshotVersion = RemoteSerializer.decodeVersion(version);
        MutableDocument document = new MutableDocument(key);
        document.version = snapshotVersion;
        // Type 4 with an empty value is what encodeMaybeDocument checks for to write an
        // UnknownDocument back. Unlike the other two branches, state 2 is set here without looking
        // at hasCommittedMutations.
        document.documentType = 4;
        document.value = new ObjectValue();
        document.documentState = 2;
        return document;
      }
      DocumentMessage documentProto = proto.getDocument();
      boolean committed = proto.getHasCommittedMutations();
      PathBuilder key = serializer.decodeKey(documentProto.getName());
      Timestamp updateTime = documentProto.getUpdateTime();
      SnapshotVersion snapshotVersion = RemoteSerializer.decodeVersion(updateTime);
      ObjectValue value = ObjectValue.fromMap(documentProto.getFieldsMap());
      MutableDocument document = new MutableDocument(key);
      // The found document takes the proto's update time as its version and the proto's field map
      // as its value.
      document.convertToFoundDocument(snapshotVersion, value);
      // A committed-mutations flag in the proto becomes documentState 2. encodeMaybeDocument turns
      // that state back into the flag.
      if (committed) {
        document.documentState = 2;
      }
      return document;
    }
    NoDocument noDocument = proto.getNoDocument();
    boolean committed = proto.getHasCommittedMutations();
    PathBuilder key = serializer.decodeKey(noDocument.getName());
    Timestamp readTime = noDocument.getReadTime();
    // A no-document's version is its read time, not an update time.
    MutableDocument document = MutableDocument.newNoDocument(key, RemoteSerializer.decodeVersion(readTime));
    if (committed) {
      document.documentState = 2;
    }
    return document;
  }

  /**
   * Needs a RemoteSerializer delegate. It rebuilds the batch id, the local write time, the base
   * mutations one by one and then the main writes, folding in transforms along the way.
   */
  public final MutationBatch decodeMutationBatch(WriteBatch batch) {
    int batchId = batch.getBatchId();
    RemoteSerializer serializer = (RemoteSerializer) delegate;
    Timestamp writeTime = batch.getLocalWriteTime();
    long seconds = writeTime.A();
    int nanos = writeTime.z();
    // TimeInstant takes nanos first and seconds second, which is the reverse of the order they are
    // read in.
    TimeInstant localWriteTime = new TimeInstant(nanos, seconds);
    int baseWriteCount = batch.getBaseWritesCount();
    ArrayList baseMutations = new ArrayList<>(baseWriteCount);
    for (int i = 0; i < baseWriteCount; i++) {
      baseMutations.add(((RemoteSerializer) delegate).decodeMutation(batch.getBaseWrites(i)));
    }
    int writeCount = batch.getWritesCount();
    ArrayList mutations = new ArrayList<>(writeCount);
    // The bound is re-read on each pass, and the index is also advanced inside the body when a
    // transform is consumed.
    for (int i = 0; i < batch.getWritesCount(); i++) {
      Write write = batch.getWrites(i);
      int next = i + 1;
      // A transform stored as its own write is folded into the write before it.
      if (next < batch.getWritesCount() && batch.getWrites(next).hasTransform()) {
        Assert.hardAssert(batch.getWrites(i).hasUpdate(), "TransformMutation should be preceded by a patch or set mutation");
        // Copies the update write into a builder and appends every field transform of the
        // following write as an update transform. Each change to builder.c is preceded by
        // builder.d(), as everywhere builders are used in this class.
        GeneratedMessageLite.Builder builder = Write.newBuilder(write);
        for (FieldTransform transform : (Iterable<FieldTransform>) batch.getWrites(next).getTransform().getFieldTransformsList()) {
          builder.d();
          Write.addUpdateTransforms((Write) builder.c, transform);
        }
        mutations.add(((RemoteSerializer) delegate).decodeMutation((Write) builder.b()));
        // Skips the transform write because it has been merged. For writes [set A, transform of A,
        // patch B], two mutations come out: A with its transforms, then B.
        i = next;
      } else {
        mutations.add(((RemoteSerializer) delegate).decodeMutation(write));
      }
    }
    return new MutationBatch(batchId, localWriteTime, baseMutations, mutations);
  }

  /**
   * Restores what encodeTargetData stores. The purpose is always LISTEN, which matches the
   * assertion on the encode side, and the last TargetData argument is null.
   */
  public final TargetData decodeTargetData(TargetRecord record) {
    int targetId = record.getTargetId();
    Timestamp snapshotTime = record.getSnapshotVersion();
    SnapshotVersion snapshotVersion = RemoteSerializer.decodeVersion(snapshotTime);
    Timestamp limboFreeTime = record.getLastLimboFreeSnapshotVersion();
    SnapshotVersion lastLimboFreeVersion = RemoteSerializer.decodeVersion(limboFreeTime);
    ByteString resumeToken = record.getResumeToken();
    long sequenceNumber = record.getLastListenSequenceNumber();
    // Ordinal 0 is a query target and 1 a documents target. Anything else fails.
    int targetType = record.getTargetTypeCase().ordinal();
    Target target;
    if (targetType != 0) {
      if (targetType != 1) {
        Assert.fail("Unknown targetType %d", record.getTargetTypeCase());
        throw null;
      }
      DocumentsTarget documents = record.getDocuments();
      int count = documents.getDocumentsCount();
      // A stored documents target must hold exactly one name. Any other count fails the hard
      // assertion before the name is read.
      Assert.hardAssert(count == 1, "DocumentsTarget contained other than 1 document %d", count);
      ResourcePath documentPath = RemoteSerializer.decodeResourceName(documents.getDocuments());
      // A resource name of exactly four segments maps to the empty local path, and a longer one
      // has its local path extracted. The resulting single-path query is converted to a Target.
      target = Query.atPath(documentPath.segments.size() == 4 ? ResourcePath.EMPTY : RemoteSerializer.extractLocalPathFromResourceName(documentPath)).toTarget();
    } else {
      QueryTarget queryTarget = record.getQuery();
      String parent = queryTarget.getParent();
      StructuredQuery structuredQuery = queryTarget.getStructuredQuery();
      ResourcePath parentPath = RemoteSerializer.decodeResourceName(parent);
      ResourcePath path;
      // The parent uses the same four-segment rule as the documents branch to become a local path.
      if (parentPath.segments.size() == 4) {
        path = ResourcePath.EMPTY;
      } else {
        path = RemoteSerializer.extractLocalPathFromResourceName(parentPath);
      }
      int fromCount = structuredQuery.getFromCount();
      String collectionGroup;
      // Only zero or one collection selector is accepted. With allDescendants false, the
      // collection id is appended to the path and there is no collection group. For parent rooms
      // and collection messages this gives path rooms/messages with group null, while
      // allDescendants true keeps path rooms with group messages.
      if (fromCount > 0) {
        Assert.hardAssert(fromCount == 1, "StructuredQuery.from with more than one collection is not supported.");
        CollectionSelector selector = structuredQuery.getFrom();
        boolean allDescendants = selector.getAllDescendants();
        collectionGroup = selector.getCollectionId();
        if (!allDescendants) {
          path = (ResourcePath) path.append(collectionGroup);
          collectionGroup = null;
        }
      } else {
        collectionGroup = null;
      }
      // A conjunction of plain filters is kept as its list of filters, anything else as one filter.
      List filters;
      // The scan stops early on any nested CompositeFilter and falls through to the single-filter
      // case. Reaching the end does the same for a disjunction. AND(a==1, b>2) yields [a==1, b>2],
      // while OR(a==1, b>2) or AND(a==1, OR(...)) yields a one-element list holding that filter.
      // An empty conjunction yields an empty list.
      decodeFilters: {
        if (structuredQuery.hasWhere()) {
          Filter decodedFilter = RemoteSerializer.decodeFilter(structuredQuery.getWhere());
          if (decodedFilter instanceof CompositeFilter) {
            CompositeFilter compositeFilter = (CompositeFilter) decodedFilter;
            ArrayList subFilters = compositeFilter.filters;
            Iterator iterator = subFilters.iterator();
            do {
              if (!iterator.hasNext()) {
                if (compositeFilter.isConjunction()) {
                  filters = Collections.unmodifiableList(subFilters);
                  break decodeFilters;
                }
                break;
              }
            } while (!((Filter) iterator.next() instanceof CompositeFilter));
          }
          filters = Collections.singletonList(decodedFilter);
        } else {
          filters = Collections.emptyList();
        }
      }
      int orderByCount = structuredQuery.getOrderByCount();
      List orderBys;
      if (orderByCount > 0) {
        ArrayList decodedOrderBys = new ArrayList<>(orderByCount);
        for (int i = 0; i < orderByCount; i++) {
          Order order = structuredQuery.getOrderBy(i);
          FieldPath fieldPath = FieldPath.fromServerFormat(order.getField().getFieldPath());
          // Direction ordinal 1 maps to 1 and ordinal 2 to 2. Any other ordinal, including 0,
          // fails the assertion.
          int directionOrdinal = order.getDirection().ordinal();
          int direction;
          if (directionOrdinal != 1) {
            if (directionOrdinal != 2) {
              Assert.fail("Unrecognized direction %d", order.getDirection());
              throw null;
            }
            direction = 2;
          } else {
            direction = 1;
          }
          decodedOrderBys.add(new OrderBy(direction, fieldPath));
        }
        orderBys = decodedOrderBys;
      } else {
        orderBys = Collections.emptyList();
      }
      // With no limit in the query, the value is -1.
      long limit = structuredQuery.hasLimit() ? structuredQuery.getLimit().getValue() : -1L;
      Bound startAt = structuredQuery.hasStartAt() ? new Bound(structuredQuery.getStartAt().getValuesList(), structuredQuery.getStartAt().getBefore()) : null;
      // endAt passes its before flag inverted into the Bound, while startAt passes its own
      // unchanged.
      Bound endAt = structuredQuery.hasEndAt() ? new Bound(structuredQuery.getEndAt().getValuesList(), !structuredQuery.getEndAt().getBefore()) : null;
      target = new Target(path, collectionGroup, filters, orderBys, limit, startAt, endAt);
    }
    return new TargetData(target, targetId, sequenceNumber, QueryPurpose.LISTEN, snapshotVersion, lastLimboFreeVersion, resumeToken, null);
  }

  /**
   * Needs a RemoteSerializer delegate and a MutableDocument. Type 3 writes a NoDocument with its
   * read time, a found document writes a Document with fields and update time, and type 4 writes
   * an UnknownDocument. Any other state fails the assertion.
   */
  public final MaybeDocument encodeMaybeDocument(Document document) {
    RemoteSerializer serializer = (RemoteSerializer) delegate;
    GeneratedMessageLite.Builder builder = MaybeDocument.newBuilder();
    MutableDocument mutableDocument = (MutableDocument) document;
    boolean isNoDocument = IntEnums.same(mutableDocument.documentType, 3);
    PathBuilder key = mutableDocument.key;
    if (isNoDocument) {
      GeneratedMessageLite.Builder noDocumentBuilder = NoDocument.newBuilder();
      String name = serializer.encodeKey(key);
      noDocumentBuilder.d();
      NoDocument.setName((NoDocument) noDocumentBuilder.c, name);
      TimeInstant readTime = mutableDocument.version.timestamp;
      Timestamp encodedReadTime = RemoteSerializer.encodeTimestamp(readTime);
      noDocumentBuilder.d();
      NoDocument.setReadTime((NoDocument) noDocumentBuilder.c, encodedReadTime);
      NoDocument noDocument = (NoDocument) noDocumentBuilder.b();
      builder.d();
      MaybeDocument.setNoDocument((MaybeDocument) builder.c, noDocument);
    } else if (mutableDocument.isFoundDocument()) {
      GeneratedMessageLite.Builder documentBuilder = DocumentMessage.newBuilder();
      String name = serializer.encodeKey(key);
      documentBuilder.d();
      DocumentMessage.setName((DocumentMessage) documentBuilder.c, name);
      // The fields come from the object value rebuilt as a proto map value and are copied into the
      // message's mutable field map. This mirrors ObjectValue.fromMap in decodeMaybeDocument.
      Map fields = mutableDocument.value.buildProto().getMapValue().getFieldsMap();
      documentBuilder.d();
      DocumentMessage.mutableFieldsMap((DocumentMessage) documentBuilder.c).putAll(fields);
      TimeInstant updateTime = mutableDocument.version.timestamp;
      Timestamp encodedUpdateTime = RemoteSerializer.encodeTimestamp(updateTime);
      documentBuilder.d();
      DocumentMessage.setUpdateTime((DocumentMessage) documentBuilder.c, encodedUpdateTime);
      DocumentMessage documentProto = (DocumentMessage) documentBuilder.b();
      builder.d();
      MaybeDocument.setDocument((MaybeDocument) builder.c, documentProto);
    } else {
      if (!IntEnums.same(mutableDocument.documentType, 4)) {
        Assert.fail("Cannot encode invalid document %s", mutableDocument);
        throw null;
      }
      GeneratedMessageLite.Builder unknownBuilder = UnknownDocument.newBuilder();
      String name = serializer.encodeKey(key);
      unknownBuilder.d();
      UnknownDocument.setName((UnknownDocument) unknownBuilder.c, name);
      TimeInstant version = mutableDocument.version.timestamp;
      Timestamp encodedVersion = RemoteSerializer.encodeTimestamp(version);
      unknownBuilder.d();
      UnknownDocument.setVersion((UnknownDocument) unknownBuilder.c, encodedVersion);
      UnknownDocument unknownDocument = (UnknownDocument) unknownBuilder.b();
      builder.d();
      MaybeDocument.setUnknownDocument((MaybeDocument) builder.c, unknownDocument);
    }
    // Set after the branch, so it applies to all three document kinds. It is true only for
    // documentState 2.
    boolean committed = IntEnums.same(mutableDocument.documentState, 2);
    builder.d();
    MaybeDocument.setHasCommittedMutations((MaybeDocument) builder.c, committed);
    return (MaybeDocument) builder.b();
  }

  /**
   * Needs a RemoteSerializer delegate. It rejects any purpose other than LISTEN, writes the id,
   * sequence number, both snapshot versions and the resume token, and then stores the target as
   * either one document name or a query.
   */
  public final TargetRecord encodeTargetData(TargetData targetData) {
    RemoteSerializer serializer = (RemoteSerializer) delegate;
    QueryPurpose listen = QueryPurpose.LISTEN;
    Assert.hardAssert(listen.equals(targetData.purpose), "Only queries with purpose %s may be stored, got %s", listen, targetData.purpose);
    GeneratedMessageLite.Builder builder = TargetRecord.newBuilder();
    builder.d();
    TargetRecord.setTargetId((TargetRecord) builder.c, targetData.targetId);
    builder.d();
    TargetRecord.setLastListenSequenceNumber((TargetRecord) builder.c, targetData.sequenceNumber);
    Timestamp lastLimboFreeVersion = RemoteSerializer.encodeTimestamp(targetData.lastLimboFreeSnapshotVersion.timestamp);
    builder.d();
    TargetRecord.setLastLimboFreeSnapshotVersion((TargetRecord) builder.c, lastLimboFreeVersion);
    Timestamp snapshotVersion = RemoteSerializer.encodeTimestamp(targetData.snapshotVersion.timestamp);
    builder.d();
    TargetRecord.setSnapshotVersion((TargetRecord) builder.c, snapshotVersion);
    builder.d();
    TargetRecord.setResumeToken((TargetRecord) builder.c, targetData.resumeToken);
    Target target = targetData.target;
    boolean documentQuery = target.isDocumentQuery();
    if (documentQuery) {
      GeneratedMessageLite.Builder documentsBuilder = DocumentsTarget.newBuilder();
      // The name joins the encoded database id path, the segment documents and the target path's
      // segments, rendered as a canonical string. decodeTargetData reads it back through
      // decodeResourceName and extractLocalPathFromResourceName.
      ResourcePath documentsPath = (ResourcePath) RemoteSerializer.encodedDatabaseId((DatabaseId) serializer.databaseId).append("documents");
      ArrayList segments = new ArrayList<>(documentsPath.segments);
      segments.addAll(target.path.segments);
      String name = ((ResourcePath) documentsPath.createPathWithSegments(segments)).canonicalString();
      documentsBuilder.d();
      DocumentsTarget.addDocuments((DocumentsTarget) documentsBuilder.c, name);
      DocumentsTarget documents = (DocumentsTarget) documentsBuilder.b();
      builder.d();
      TargetRecord.setDocuments((TargetRecord) builder.c, documents);
    } else {
      QueryTarget queryTarget = serializer.encodeQueryTarget(target);
      builder.d();
      TargetRecord.setQuery((TargetRecord) builder.c, queryTarget);
    }
    return (TargetRecord) builder.b();
  }

  /**
   * Needs the HashSet delegate that the int constructor gives for kinds other than 8, 13 and 27.
   * The returned view is created under the set's lock and is backed by the live set, so later
   * additions show through it.
   */
  public final Set snapshotSet() {
    synchronized ((Set) delegate) {
      return Collections.unmodifiableSet((Set) delegate);
    }
  }

  /**
   * Each write method forwards one protobuf field type to the CodedOutputStream delegate from the
   * kind 24 constructor, taking the field number first.
   */
  public final void writeBool(int fieldNumber, boolean value) throws IOException {
    ((CodedOutputStream) delegate).s0(fieldNumber, value);
  }

  public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
    ((CodedOutputStream) delegate).u0(fieldNumber, value);
  }

  /**
   * A double is written as its raw 64-bit pattern through the same call as writeFixed64 and
   * writeSFixed64.
   */
  public final void writeDouble(int fieldNumber, double value) throws IOException {
    CodedOutputStream output = (CodedOutputStream) delegate;
    output.y0(fieldNumber, Double.doubleToRawLongBits(value));
  }

  /**
   * An enum goes through the same call as writeInt32.
   */
  public final void writeEnum(int fieldNumber, int value) throws IOException {
    ((CodedOutputStream) delegate).A0(fieldNumber, value);
  }

  public final void writeFixed32(int fieldNumber, int value) throws IOException {
    ((CodedOutputStream) delegate).w0(fieldNumber, value);
  }

  public final void writeFixed64(int fieldNumber, long value) throws IOException {
    ((CodedOutputStream) delegate).y0(fieldNumber, value);
  }

  /**
   * A float is written as its raw 32-bit pattern through the same call as writeFixed32 and
   * writeSFixed32.
   */
  public final void writeFloat(int fieldNumber, float value) throws IOException {
    CodedOutputStream output = (CodedOutputStream) delegate;
    output.w0(fieldNumber, Float.floatToRawIntBits(value));
  }

  public final void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
    CodedOutputStream output = (CodedOutputStream) delegate;
    com.google.protobuf.GeneratedMessageLite message = (com.google.protobuf.GeneratedMessageLite) value;
    // start-group and end-group tags around the group body
    output.G0(fieldNumber, 3);
    // The schema writes the group body to output.c. The CodedOutputStream constructor set that
    // field to this adapter, so the body goes through these same write methods, between the two
    // tags.
    schema.c(message, output.c);
    output.G0(fieldNumber, 4);
  }

  public final void writeInt32(int fieldNumber, int value) throws IOException {
    ((CodedOutputStream) delegate).A0(fieldNumber, value);
  }

  public final void writeInt64(int fieldNumber, long value) throws IOException {
    ((CodedOutputStream) delegate).J0(fieldNumber, value);
  }

  /**
   * Unlike writeGroup, the message and its schema are handed whole to the stream.
   */
  public final void writeMessage(int fieldNumber, Schema schema, Object value) throws IOException {
    ((CodedOutputStream) delegate).C0(fieldNumber, (com.google.protobuf.GeneratedMessageLite) value, schema);
  }

  public final void writeSFixed32(int fieldNumber, int value) throws IOException {
    ((CodedOutputStream) delegate).w0(fieldNumber, value);
  }

  public final void writeSFixed64(int fieldNumber, long value) throws IOException {
    ((CodedOutputStream) delegate).y0(fieldNumber, value);
  }

  /**
   * Needs a Dispatcher delegate, as does flush.
   */
  @Override
  public final void flushBuffer(int value) {
    ((Dispatcher) delegate).flushBuffer(value);
  }

  @Override
  public final void flush() {
    ((Dispatcher) delegate).flush();
  }

  // ZigZag encoding, so small negative values stay short varints
  public final void writeSInt32(int fieldNumber, int value) throws IOException {
    ((CodedOutputStream) delegate).H0(fieldNumber, value >> 31 ^ value << 1);
  }

  /**
   * The same ZigZag mapping at 64 bits. value >> 63 is all ones for negatives, so -1 becomes 1, 1
   * becomes 2 and -2 becomes 3.
   */
  public final void writeSInt64(int fieldNumber, long value) throws IOException {
    ((CodedOutputStream) delegate).J0(fieldNumber, value >> 63 ^ value << 1);
  }

  /**
   * Unsigned values are written unchanged through the same call as writeSInt32, while writeInt32
   * uses a different call.
   */
  public final void writeUInt32(int fieldNumber, int value) throws IOException {
    ((CodedOutputStream) delegate).H0(fieldNumber, value);
  }

  public final void writeUInt64(int fieldNumber, long value) throws IOException {
    ((CodedOutputStream) delegate).J0(fieldNumber, value);
  }

  /**
   * Unwraps an InstanceProvider delegate. A null result throws NullPointerException instead of
   * being returned.
   */
  @Override
  public final Object get() {
    ProvidedObject instanceValue = (ProvidedObject) ((InstanceProvider) delegate).get();
    if (instanceValue == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instanceValue;
  }

  /**
   * Success callback for the webview initialization. It needs a ClickTracker delegate. Only when
   * the registry value for d8.C8 is true does it report sgs with the current attempt count and set
   * webViewInitialized, which stops any further retries in x.
   */
  @Override
  public final void b(Object value) {
    Pe.b("Initialized webview successfully for SDKCore.");
    Y7 flag = d8.C8;
    if ((Boolean) FlagRegistry.INSTANCE.store.get(flag)) {
      ClickTracker clickTracker = (ClickTracker) delegate;
      Reporting.report(clickTracker.reporter, clickTracker.reportingContext, "sgs", new Pair<>("sgi_rn", Integer.toString(clickTracker.attemptCount.get())));
      ((ClickTracker) delegate).webViewInitialized.set(true);
    }
  }

  /**
   * Needs a WindowDelegate delegate and hands it the closed menu. The allMenusAreClosing flag is
   * not used.
   */
  @Override
  public final void onMenuClosed(MenuModel menuModel, boolean allMenusAreClosing) {
    ((WindowDelegate) delegate).closeActionMenu(menuModel);
  }

  /**
   * Needs a ChannelBuilder delegate, as from the kind 25 constructor. Negotiation ordinal 0 gives
   * 443 and 1 gives 80. Any other ordinal throws an AssertionError carrying the type's name.
   */
  @Override
  public final int getDefaultPort() {
    ChannelBuilder builder = (ChannelBuilder) delegate;
    int negotiation = IntEnums.ordinal(builder.negotiationType);
    int port;
    if (negotiation != 0) {
      if (negotiation != 1) {
        throw new AssertionError(NegotiationTypeNames.nameOf(builder.negotiationType).concat(" not handled"));
      }
      port = 80;
    } else {
      port = 443;
    }
    return port;
  }

  /**
   * Needs a LatencyTimer delegate. It records the time elapsed since startMillis, so a start at
   * 1000 read at 1250 records 250.
   */
  @Override
  public final void e(int code, long startMillis) {
    ((LatencyTimer) delegate).tracker.record(code, System.currentTimeMillis() - startMillis);
  }

  /**
   * Needs an Index delegate and returns newSnap unchanged whether or not changes are tracked. With
   * an accumulator, each old child missing from the new node is reported as change 1. Then, unless
   * the new node is a leaf, each new child is reported as 2 if it was absent or as 4, with the old
   * child, if it differs. Children are always wrapped with PriorityIndex.
   */
  @Override
  public final IndexedNode updateFullNode(IndexedNode oldSnap, IndexedNode newSnap, ChildChangeAccumulator accumulator) {
    Index index = (Index) delegate;
    // The new snapshot must carry this exact Index instance, because the comparison is by
    // reference.
    Assertions.hardAssert("Can't use IndexedNode that doesn't have filter's index", newSnap.index == index);
    if (accumulator != null) {
      Iterator iterator = oldSnap.node.iterator();
      PriorityIndex priorityIndex;
      Node newNode;
      // PriorityIndex and the new node are read inside the loop so they are set even when the old
      // node has no children. The second pass relies on them.
      while (true) {
        boolean hasNext = iterator.hasNext();
        priorityIndex = PriorityIndex.INSTANCE;
        newNode = newSnap.node;
        if (!hasNext) {
          break;
        }
        NamedNode child = (NamedNode) iterator.next();
        if (!newNode.hasChild(child.name)) {
          IndexedNode removed = new IndexedNode(child.node, priorityIndex);
          accumulator.trackChildChange(new Change(1, removed, child.name, null));
        }
      }
      if (!newNode.isLeafNode()) {
        for (NamedNode child : (Iterable<NamedNode>) newNode) {
          ChildKey childName = child.name;
          Node oldNode = oldSnap.node;
          boolean existed = oldNode.hasChild(childName);
          Node childNode = child.node;
          ChildKey childKey = child.name;
          if (existed) {
            Node oldChild = oldNode.getImmediateChild(childKey);
            if (!oldChild.equals(childNode)) {
              IndexedNode changed = new IndexedNode(childNode, priorityIndex);
              IndexedNode previous = new IndexedNode(oldChild, priorityIndex);
              accumulator.trackChildChange(new Change(4, changed, childKey, previous));
            }
            continue;
          }
          IndexedNode added = new IndexedNode(childNode, priorityIndex);
          accumulator.trackChildChange(new Change(2, added, childKey, null));
        }
      }
      return newSnap;
    }
    return newSnap;
  }

  /**
   * Needs a CascadingPopup delegate. It first clears every pending hover callback, then finds
   * menuModel among the showing menus and returns if it is not shown. With showing menus [A, B,
   * C], menu B gives next info C and menu C gives null.
   */
  @Override
  public final void scheduleMenu(MenuModel menuModel, MenuEntry item) {
    Handler handler = ((CascadingPopup) delegate).hoverHandler;
    handler.removeCallbacksAndMessages(null);
    int size = ((CascadingPopup) delegate).showingMenus.size();
    int position = 0;
    while (true) {
      if (position >= size) {
        position = -1;
        break;
      }
      if (menuModel == ((PopupInfo) ((CascadingPopup) delegate).showingMenus.get(position)).menu) {
        break;
      }
      position++;
    }
    if (position == -1) {
      return;
    }
    position++;
    PopupInfo nextInfo = position < ((CascadingPopup) delegate).showingMenus.size() ? (PopupInfo) ((CascadingPopup) delegate).showingMenus.get(position) : null;
    HoverRunnable runnable = new HoverRunnable(this, nextInfo, item, menuModel, 0);
    // the submenu opens only after a short hover delay
    long uptimeMillis = SystemClock.uptimeMillis() + 200L;
    ((CascadingPopup) delegate).hoverHandler.postAtTime(runnable, menuModel, uptimeMillis);
  }

  /**
   * Needs an Index delegate that is the snapshot's own index. It returns snap unchanged when the
   * child at affectedPath is equal and its emptiness is unchanged.
   */
  @Override
  public final IndexedNode updateChild(IndexedNode snap, ChildKey key, Node newChild, Path affectedPath, CompleteChildSource source, ChildChangeAccumulator accumulator) {
    Index index = (Index) delegate;
    Assertions.hardAssert("The index must match the filter", snap.index == index);
    Node node = snap.node;
    Node oldChild = node.getImmediateChild(key);
    if (oldChild.getChild(affectedPath).equals(newChild.getChild(affectedPath)) && oldChild.isEmpty() == newChild.isEmpty()) {
      return snap;
    }
    if (accumulator != null) {
      boolean empty = newChild.isEmpty();
      PriorityIndex priorityIndex = PriorityIndex.INSTANCE;
      Change change;
      // An empty new child is a removal (1) when the key exists. With no old child, the assertion
      // requires a leaf node and nothing is tracked. A non-empty new child is an add (2) over an
      // empty old child, and otherwise a change (4) that carries the old child.
      if (empty) {
        if (!node.hasChild(key)) {
          Assertions.hardAssert("A child remove without an old child only makes sense on a leaf node", node.isLeafNode());
        } else {
          IndexedNode removed = new IndexedNode(oldChild, priorityIndex);
          change = new Change(1, removed, key, null);
          accumulator.trackChildChange(change);
        }
      } else {
        if (oldChild.isEmpty()) {
          IndexedNode added = new IndexedNode(newChild, priorityIndex);
          change = new Change(2, added, key, null);
        } else {
          IndexedNode changed = new IndexedNode(newChild, priorityIndex);
          IndexedNode previous = new IndexedNode(oldChild, priorityIndex);
          change = new Change(4, changed, key, previous);
        }
        accumulator.trackChildChange(change);
      }
    }
    // A leaf node given an empty child is returned as it is rather than updated.
    if (node.isLeafNode() && newChild.isEmpty()) {
      return snap;
    }
    return snap.updateChild(key, newChild);
  }

  /**
   * The oldest launched-fragment entry is consumed and its fragment gets the permissions and grant
   * results. The warning is logged only when there is no entry or its fragment cannot be found.
   */
  @Override
  public final void onRequestPermissionsResult(Object value) {
    Map results = (Map) value;
    String[] permissions = (String[]) results.keySet().toArray(new String[0]);
    ArrayList granted = new ArrayList<>(results.values());
    int[] grantResults = new int[granted.size()];
    for (int i = 0; i < granted.size(); i++) {
      // true becomes 0 and false becomes -1, so {a=true, b=false} gives [0, -1]. The pairing with
      // permissions relies on the map returning keys and values in matching order.
      grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
    }
    // pollFirst removes the entry even when its fragment can no longer be found.
    LaunchedFragmentInfo info = (LaunchedFragmentInfo) ((FragmentManager) delegate).launchedFragments.pollFirst();
    String message;
    if (info == null) {
      message = "No permissions were requested for " + this;
    } else {
      FragmentStore fragmentStore = ((FragmentManager) delegate).fragmentStore;
      String who = info.who;
      if (fragmentStore.findFragmentByWho(who) != null) {
        fragmentStore.findFragmentByWho(who).onRequestPermissionsResult(info.requestCode, permissions, grantResults);
        return;
      }
      message = "Permission request result delivered for unknown Fragment " + who;
    }
    Log.w("FragmentManager", message);
  }

  /**
   * The error variant of e. It passes two nulls and the error text along with the elapsed time.
   */
  @Override
  public final void j(int code, long startMillis, String error) {
    ((LatencyTimer) delegate).tracker.recordError(code, System.currentTimeMillis() - startMillis, null, null, error);
  }

  /**
   * This adapter is its own indexed filter, which fits filtersNodes returning false.
   */
  @Override
  public final MultiAdapter getIndexedFilter() {
    return this;
  }

  /**
   * Returns one byte from 0 to 255, not a two-byte value. End of stream throws
   * EndOfStreamException rather than returning -1.
   */
  @Override
  public final short readShort() throws IOException {
    int read = ((InputStream) delegate).read();
    if (read == -1) {
      throw new EndOfStreamException();
    }
    return (short) read;
  }

  @Override
  public final boolean filtersNodes() {
    return false;
  }

  /**
   * Needs a BookFetchRequest delegate and builds the service from its seven fields in the order
   * shown.
   */
  @Override
  public final Object create() {
    BookFetchRequest request = (BookFetchRequest) delegate;
    return new CompositeService((SupplyProvider) request.primarySupplier, (SupplyProvider) request.secondarySupplier, (SupplyProvider) request.tertiarySupplier, (SupplyProvider) request.quaternarySupplier, (ServicePart) request.servicePart,
        (ServiceOption) request.serviceOption, (TimeSource) request.timeSource);
  }

  /**
   * The same delegate that the node-filter methods assert against.
   */
  @Override
  public final Index getIndex() {
    return (Index) delegate;
  }

  /**
   * Together with isEnabled, this reads the FontInfo argument rather than the delegate.
   */
  @Override
  public final int getCount(Object value) {
    return ((FontInfo) value).weight;
  }

  /**
   * Ignores the delegate. AssetLoader receives this adapter so it can get stream fetchers from
   * here.
   */
  @Override
  public final com.bumptech.glide.load.data.AssetPathFetcher buildFetcher(AssetManager manager, String assetPath) {
    return new com.bumptech.glide.load.data.StreamAssetPathFetcher(manager, assetPath);
  }

  @Override
  public final boolean isEnabled(Object value) {
    return ((FontInfo) value).italic;
  }

  @Override
  public final int readUInt16() throws IOException {
    // Big-endian, because the left read runs first: bytes 1 then 2 give 258.
    return readShort() << 8 | readShort();
  }

  /**
   * A negative total returns 0. The result is the number of bytes actually skipped: asking for 10
   * with 4 left skips 4, then read returns -1 with 6 remaining, so 4 is returned.
   */
  @Override
  public final long skip(long total) throws IOException {
    if (total < 0L) {
      return 0L;
    }
    long remaining;
    long skipped;
    for (remaining = total; remaining > 0L; remaining -= skipped) {
      skipped = ((InputStream) delegate).skip(remaining);
      if (skipped <= 0L) {
        // skip() may make no progress before the end; read a byte to tell
        if (((InputStream) delegate).read() == -1) {
          break;
        }
        skipped = 1L;
      }
    }
    return total - remaining;
  }

  /**
   * Needs a WindowDelegate delegate. It returns true even when the window has no callback.
   */
  @Override
  public final boolean onMenuOpened(MenuModel menuModel) {
    Window.Callback callback = ((WindowDelegate) delegate).window.getCallback();
    if (callback != null) {
      callback.onMenuOpened(108, menuModel);
    }
    return true;
  }

  /**
   * Reads until length bytes arrive or the stream ends, and a partial read returns its count. It
   * throws only when the stream ends before any byte is read. A length of 0 returns 0 without
   * reading.
   */
  @Override
  public final int readFully(int length, byte[] buffer) throws IOException {
    int total = 0;
    int read = 0;
    for (; total < length; total += read) {
      read = ((InputStream) delegate).read(buffer, total, length - total);
      if (read == -1) {
        break;
      }
    }
    if (total == 0 && read == -1) {
      throw new EndOfStreamException();
    }
    return total;
  }

  /**
   * Cancels only the hover runnables posted with this menu as their token.
   */
  @Override
  public final void onMenuItemSelected(MenuModel menuModel, MenuItem item) {
    ((CascadingPopup) delegate).hoverHandler.removeCallbacksAndMessages(menuModel);
  }

  /**
   * Empty nodes are returned as they are. Otherwise the priority is applied to the node, and the
   * index and the indexed value are carried over.
   */
  @Override
  public final IndexedNode updatePriority(IndexedNode snap, Node newPriority) {
    if (snap.node.isEmpty()) {
      return snap;
    }
    return new IndexedNode(snap.node.updatePriority(newPriority), snap.index, snap.indexed);
  }

  /**
   * Failure callback for the webview initialization, which needs a ClickTracker delegate. It
   * reports the error and an sgf event with the reason and attempt count. If the d8.C8 registry
   * value is true and no success has been recorded, it retries while the pre-increment attempt
   * count is below the d8.D8 value. A limit of 3 allows retries at counts 0, 1 and 2.
   */
  @Override
  public final void x(Throwable error) {
    AdsServices.INSTANCE.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
    ClickTracker clickTracker = (ClickTracker) delegate;
    Reporting.report(clickTracker.reporter, clickTracker.reportingContext, "sgf", new Pair<>("sgf_reason", error.getMessage()),
        new Pair<>("sgi_rn", Integer.toString(((ClickTracker) delegate).attemptCount.get())));
    Pe.e("Failed to initialize webview for loading SDKCore. ", error);
    Y7 flag = d8.C8;
    FlagRegistry registry = FlagRegistry.INSTANCE;
    if ((Boolean) registry.store.get(flag) && !((ClickTracker) delegate).webViewInitialized.get()) {
      int attempt = ((ClickTracker) delegate).attemptCount.getAndIncrement();
      Y7 maxAttempts = d8.D8;
      if (attempt < ((Integer) registry.store.get(maxAttempts)).intValue()) {
        ((ClickTracker) delegate).initializeWebView();
      }
    }
  }

  /**
   * Needs a File delegate, opened as a descriptor that PdfiumCore reads with the given password.
   */
  @Override
  public final PdfDocument openPdfDocument(Context context, PdfiumCore core, String password) throws FileNotFoundException {
    // 268435456 opens the file read-only
    return core.newDocument(ParcelFileDescriptor.open((File) delegate, 268435456), password);
  }

  @Override
  public final Loader build(LoaderRegistry registry) {
    switch (kind) {
      case 12:
        return new AssetLoader((AssetManager) delegate, this);
      default:
        return new UrlLoader((LoaderCache) delegate);
    }
  }

  /**
   * Kind 9 stores the view's overlay. Any other kind stores an insets controller: on API 30 and
   * above an InsetsController30 that also keeps the view, and below that an InsetsController.
   */
  public MultiAdapter(View view, int kind) {
    this.kind = kind;
    if (kind != 9) {
      InsetsController controller;
      if (Build.VERSION.SDK_INT >= 30) {
        InsetsController30 controller30 = new InsetsController30(view);
        controller = controller30;
        controller30.view = view;
      } else {
        controller = new InsetsController(view);
      }
      delegate = controller;
      return;
    }
    delegate = view.getOverlay();
  }

  /**
   * Kind 5 with an InsetsController30 built without a view but given the platform insets
   * controller directly.
   */
  public MultiAdapter(WindowInsetsController insetsController) {
    kind = 5;
    InsetsController30 controller = new InsetsController30(null);
    controller.insetsController = insetsController;
    delegate = controller;
  }

  /**
   * Kind 24 is used by the write methods. Storing this adapter into output.c is what lets
   * writeGroup's schema call write back through this adapter.
   */
  public MultiAdapter(CodedOutputStream output) {
    kind = 24;
    com.google.protobuf.Internal.checkNotNull(output, "output");
    delegate = output;
    output.c = this;
  }

  /**
   * Takes any delegate unchanged. The caller must pair it with a kind and methods that expect that
   * type.
   */
  public MultiAdapter(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  /**
   * Kind 25 with a ChannelBuilder delegate, which getDefaultPort reads.
   */
  public MultiAdapter(ChannelBuilder builder) {
    this(builder, 25);
  }
}
