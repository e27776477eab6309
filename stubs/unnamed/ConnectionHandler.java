package unnamed;

import java.io.IOException;

/**
 * Stand-in for okhttp's Http2Connection as its reader closes it (close(connection code, stream code,
 * cause), codes as ErrorCode ordinals) and its stream sink writes to it (writeData, flush).
 */
public interface ConnectionHandler {
    void close(int connectionCode, int streamCode, IOException cause);

    void writeData(int streamId, boolean outFinished, DataBuffer buffer, long byteCount);

    void flush();
}
