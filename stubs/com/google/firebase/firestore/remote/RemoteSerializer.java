// Stands in for Firestore's RemoteSerializer: resource names, document keys, times and query targets.
package com.google.firebase.firestore.remote;

import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.firebase.firestore.core.Bound;
import com.google.firebase.firestore.core.CompositeFilter;
import com.google.firebase.firestore.core.Filter;
import com.google.firebase.firestore.core.OrderBy;
import com.google.firebase.firestore.core.Target;
import com.google.firebase.firestore.model.DatabaseId;
import model.PathBuilder;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.model.SnapshotVersion;
import time.TimeInstant;
import utilities.Assertions;
import wire.CollectionSelector;
import wire.Order;
import wire.QueryTarget;
import wire.StructuredQuery;
import wire.Write;

public class RemoteSerializer {
    public Object databaseId;

    public RemoteSerializer(DatabaseId databaseId) {
        this.databaseId = databaseId;
    }

    public static ResourcePath encodedDatabaseId(DatabaseId id) {
        return new ResourcePath(Arrays.asList("projects", id.projectId, "databases", id.databaseId));
    }

    public static ResourcePath decodeResourceName(String name) {
        ResourcePath path = ResourcePath.fromString(name);
        List<String> s = path.segments;
        Assertions.hardAssert("Tried to deserialize invalid key " + name, s.size() >= 4 && s.get(0).equals("projects") && s.get(2).equals("databases"));
        return path;
    }

    // The part after projects/<p>/databases/<d>/documents.
    public static ResourcePath extractLocalPathFromResourceName(ResourcePath path) {
        Assertions.hardAssert("Tried to deserialize invalid key " + path.canonicalString(), path.segments.size() > 4 && path.segments.get(4).equals("documents"));
        return new ResourcePath(path.segments.subList(5, path.segments.size()));
    }

    /**
     * A zero time is not mapped to a special none version here, as Firestore's decodeVersion does.
     */
    public static SnapshotVersion decodeVersion(Timestamp time) {
        return new SnapshotVersion(new TimeInstant(time.z(), time.A()));
    }

    public static Timestamp encodeTimestamp(TimeInstant time) {
        return new Timestamp(time.seconds, time.nanos);
    }

    // The wire filter and the model filter are one class here.
    public static Filter decodeFilter(Filter where) {
        return where;
    }

    /**
     * Does not check that the name's project and database match this serializer's, which
     * Firestore's decodeKey asserts.
     */
    public PathBuilder decodeKey(String name) {
        return new PathBuilder(extractLocalPathFromResourceName(decodeResourceName(name)));
    }

    public String encodeKey(PathBuilder key) {
        return resourceName(key.path);
    }

    // The wire write is kept as the mutation.
    public Object decodeMutation(Write write) {
        return write;
    }

    public QueryTarget encodeQueryTarget(Target target) {
        StructuredQuery query = new StructuredQuery();
        List<String> parent = target.path.segments;
        if (target.collectionGroup != null) {
            query.from.add(new CollectionSelector(target.collectionGroup, true));
        } else {
            // No check that the collection path has odd length, which Firestore's
            // encodeQueryTarget asserts.
            int last = parent.size() - 1;
            query.from.add(new CollectionSelector(parent.get(last), false));
            parent = parent.subList(0, last);
        }
        if (target.filters.size() == 1) {
            query.where = (Filter) target.filters.get(0);
        } else if (!target.filters.isEmpty()) {
            query.where = new CompositeFilter(new ArrayList<>(target.filters), true);
        }
        for (Object o : target.orderBys) {
            OrderBy orderBy = (OrderBy) o;
            query.orderBy.add(new Order(orderBy.field.canonicalString(), Order.Direction.values()[orderBy.direction]));
        }
        if (target.limit != -1L) {
            query.limit = new StructuredQuery.Limit((int) target.limit);
        }
        Bound start = target.startAt;
        Bound end = target.endAt;
        query.startAt = start == null ? null : new StructuredQuery.Cursor(start.values, start.flag);
        query.endAt = end == null ? null : new StructuredQuery.Cursor(end.values, !end.flag);
        return new QueryTarget(resourceName(new ResourcePath(parent)), query);
    }

    private String resourceName(ResourcePath local) {
        ResourcePath path = encodedDatabaseId((DatabaseId) databaseId).append("documents");
        path.segments.addAll(local.segments);
        return path.canonicalString();
    }
}
