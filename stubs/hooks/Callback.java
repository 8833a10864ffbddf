// Stands in for a library callback marker interface (no members called).
package hooks;

public interface Callback {
}
