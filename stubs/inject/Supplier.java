// Stands in for a DI provider (Provider.get under its generated name).
package inject;

public interface Supplier {
    Object provideClient();
}
