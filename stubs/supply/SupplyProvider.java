// Stands in for a DI supplier of a service part (type only).
package supply;

public interface SupplyProvider {
}
