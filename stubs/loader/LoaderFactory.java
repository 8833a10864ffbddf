// Stands in for Glide's ModelLoaderFactory.
package loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
