package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A source which is always empty.
 */
public final class EmptySource implements Source {
  /**
   * Every call returns -1 for end of stream, so readers stop at once.
   */
  @Override public long read(Buffer sink, long byteCount) {
    return -1L; // Always empty.
  }

  @Override public Timeout timeout() {
    return Timeout.NONE;
  }

  @Override public void close() {
  }
}
