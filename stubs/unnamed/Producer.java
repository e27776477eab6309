package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Callable-style producer SupplierTask and ConnectionReader implement (okhttp's
 * Http2Connection.ReaderRunnable runs as one): call, throwing nothing checked.
 */
public interface Producer extends Callable {
    @Override
    Object call();
}
