package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for a Callable-style producer (okhttp's Http2Connection.ReaderRunnable runs as one).
 */
public interface Producer extends Callable {
}
