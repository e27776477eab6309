package unnamed;

import android.content.res.AssetManager;

/**
 * Stand-in for Glide's AssetPathFetcher.
 */
public class AssetPathFetcher extends sc0 {
    /**
     * Ignores its arguments, while Glide's AssetPathFetcher keeps the asset manager and path it
     * opens.
     */
    public AssetPathFetcher(AssetManager assetManager, String path, int kind) {
    }
}
