// Stands in for Glide's AssetPathFetcher: the asset a fetcher reads.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class AssetPathFetcher {
    public final AssetManager assets;
    public final String assetPath;

    public AssetPathFetcher(AssetManager assets, String assetPath) {
        this.assets = assets;
        this.assetPath = assetPath;
    }
}
