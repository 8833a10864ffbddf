// Stands in for Firestore's StructuredQuery.Order message (getField() gives the field reference, here itself).
package wire;

public class Order {
    public enum Direction { DIRECTION_UNSPECIFIED, ASCENDING, DESCENDING }

    public final String fieldPath;
    public final Direction direction;

    public Order(String fieldPath, Direction direction) {
        this.fieldPath = fieldPath;
        this.direction = direction;
    }

    public Order getField() {
        return this;
    }

    public String getFieldPath() {
        return fieldPath;
    }

    public Direction getDirection() {
        return direction;
    }
}
