package unnamed;

import android.view.ContentInfo;

/**
 * Stand-in for androidx.core's ContentInfoCompat.Compat31Impl.
 */
public class PlatformContent {
    public PlatformContent(ContentInfo info) {
    }
}
