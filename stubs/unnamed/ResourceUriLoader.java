package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for Glide's ResourceUriLoader.
 */
public class ResourceUriLoader extends ContentObserverBase {
    /**
     * Ignores both arguments; Glide's loader keeps them.
     */
    public ResourceUriLoader(Resources resources, Object uriLoader) {
    }
}
