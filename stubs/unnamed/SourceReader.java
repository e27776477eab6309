package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okio.BufferedSource;

/**
 * Stand-in for okhttp3.ResponseBody.BomAwareReader: the body's source decoded with a charset.
 */
public class SourceReader extends InputStreamReader {
    public SourceReader(BufferedSource source, Charset charset) {
        super(source.inputStream(), charset);
    }

    @Override
    public void close() throws IOException {
        super.close();
    }
}
