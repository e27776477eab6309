package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for okhttp's Http2Reader: nextFrame reads one frame for handler, false at the end.
 */
public interface FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
