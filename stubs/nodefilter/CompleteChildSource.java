// Stands in for the Realtime Database CompleteChildSource (unused by the indexed filter).
package nodefilter;

public interface CompleteChildSource {
}
