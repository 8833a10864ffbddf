// Stands in for Glide's HttpGlideUrlLoader.
package http;

import appcompat.LoaderCache;
import loader.Loader;

public class UrlLoader implements Loader {
    public final LoaderCache cache;

    public UrlLoader(LoaderCache cache) {
        this.cache = cache;
    }
}
