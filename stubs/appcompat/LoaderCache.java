// Stands in for Glide's ModelCache (the URL loader's cache of parsed models).
package appcompat;

public class LoaderCache {
}
