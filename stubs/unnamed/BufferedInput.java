package unnamed;

import java.io.IOException;

/**
 * Stand-in for okio's BufferedSource: readLine = readUtf8LineStrict, readHexLong =
 * readHexadecimalUnsignedLong.
 */
public interface BufferedInput {
    long read(DataBuffer sink, long byteCount);

    String readLine() throws IOException;

    long readHexLong() throws IOException;
}
