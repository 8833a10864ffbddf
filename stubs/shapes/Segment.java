// Stands in for a shape segment (no members called).
package shapes;

public class Segment {
}
