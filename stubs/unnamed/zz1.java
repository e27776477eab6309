package unnamed;

import android.content.res.AssetManager;

/**
 * Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (obfuscated in the library copy in PayloadHolder).
 */
public interface zz1 {
    sc0 g(AssetManager assetManager, String path);
}
