package unnamed;

import android.content.res.AssetManager;

/**
 * Stand-in for Glide's AssetUriLoader.
 */
public class AssetModelLoader extends f32 {
    /**
     * Ignores every argument, while Glide's AssetUriLoader keeps its asset manager and fetcher
     * factory.
     */
    public AssetModelLoader(AssetManager assetManager, int kind, Object factory) {
    }
}
