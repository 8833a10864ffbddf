// Stands in for a DI value factory.
package factory;

public interface ValueFactory {
    Object create();
}
