// Stands in for Glide's AssetUriLoader.AssetFetcherFactory.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

public interface AssetFetcherFactory {
    AssetPathFetcher buildFetcher(AssetManager manager, String assetPath);
}
