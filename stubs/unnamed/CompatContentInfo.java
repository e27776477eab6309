package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stand-in for androidx.core's InputContentInfoCompat fallback implementation.
 */
public class CompatContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    /**
     * The flags argument is ignored; androidx.core's fallback constructor takes no flags and keeps
     * none.
     */
    public CompatContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int flags) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
