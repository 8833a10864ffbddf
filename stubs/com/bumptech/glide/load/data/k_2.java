// Stands in for Glide's asset path fetcher (kind 1: an InputStream).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 {
    public final AssetManager assets;
    public final String assetPath;
    public final int kind;

    public k_2(AssetManager assets, String assetPath, int kind) {
        this.assets = assets;
        this.assetPath = assetPath;
        this.kind = kind;
    }
}
