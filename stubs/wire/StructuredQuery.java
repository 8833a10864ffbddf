// Stands in for Firestore's StructuredQuery message.
package wire;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.firestore.core.Filter;

public class StructuredQuery extends com.google.protobuf.GeneratedMessageLite {
    public static class Limit {
        public final int value;

        public Limit(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class Cursor {
        public final List values;
        public final boolean before;

        public Cursor(List values, boolean before) {
            this.values = values;
            this.before = before;
        }

        public List getValuesList() {
            return values;
        }

        public boolean getBefore() {
            return before;
        }
    }

    public List<CollectionSelector> from = new ArrayList<>();
    public Filter where;
    public List<Order> orderBy = new ArrayList<>();
    public Limit limit;
    public Cursor startAt;
    public Cursor endAt;

    public int getFromCount() {
        return from.size();
    }

    /**
     * Gives only the first selector, where the generated getFrom takes an index.
     */
    public CollectionSelector getFrom() {
        return from.get(0);
    }

    public boolean hasWhere() {
        return where != null;
    }

    public Filter getWhere() {
        return where;
    }

    public int getOrderByCount() {
        return orderBy.size();
    }

    public Order getOrderBy(int index) {
        return orderBy.get(index);
    }

    public boolean hasLimit() {
        return limit != null;
    }

    public Limit getLimit() {
        return limit;
    }

    public boolean hasStartAt() {
        return startAt != null;
    }

    public Cursor getStartAt() {
        return startAt;
    }

    public boolean hasEndAt() {
        return endAt != null;
    }

    public Cursor getEndAt() {
        return endAt;
    }
}
