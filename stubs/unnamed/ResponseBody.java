package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

/**
 * Stand-in for okhttp3.ResponseBody as the converter copy (MultiPurposeHandler kind 6) reaches its
 * private cached reader.
 */
public abstract class ResponseBody {
    public SourceReader reader;

    public abstract BufferedSource source();

    public abstract MediaType contentType();

    public abstract void close();
}
