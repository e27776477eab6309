package unnamed;

import java.io.InputStream;

/** Stand-in for the library helper ByteSourceReader opens its source with (library not identified; the copy's DrawableUtils, a name the app's own helper holds). */
public final class DrawableUtils2 {
    private DrawableUtils2() {
    }

    public static InputStream toInputStream(ResponseInput source) {
        return source.stream;
    }
}
