// Stands in for a library observer marker interface (no members called).
package hooks;

public interface Observer {
}
