// Stands in for the Realtime Database Index (how children are ordered).
package snapshot;

public class Index {
}
