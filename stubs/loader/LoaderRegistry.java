// Stands in for Glide's MultiModelLoaderFactory (the registry a loader factory builds from).
package loader;

public class LoaderRegistry {
}
