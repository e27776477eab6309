package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * Stand-in for okhttp's MediaType (final in the real library): the real media type, and the
 * type/subtype pattern it parses with.
 */
public final class MediaTypeInfo {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public MediaTypeInfo(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
