// Stands in for the object a DI provider hands out (type only).
package provided;

public interface ProvidedObject {
}
