// Stands in for the clock a DI-built service reads (type only).
package timing;

public interface TimeSource {
}
