// Stands in for Glide's StreamAssetPathFetcher (kind 1 of the merged asset path fetcher: an InputStream).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class StreamAssetPathFetcher extends AssetPathFetcher {
    public StreamAssetPathFetcher(AssetManager assets, String assetPath) {
        super(assets, assetPath);
    }
}
