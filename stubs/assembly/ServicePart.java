// Stands in for a DI-built service part (type only).
package assembly;

public interface ServicePart {
}
