package unnamed;

/**
 * Stand-in for androidx.core's ContentInfoCompat.
 */
public class ContentPayload {
    public ContentPayload(PlatformContent content) {
    }
}
