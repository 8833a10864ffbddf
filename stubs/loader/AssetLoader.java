// Stands in for Glide's AssetUriLoader: asset paths loaded through the factory's fetchers.
package loader;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public final AssetManager assets;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assets, AssetFetcherFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
