/*
 * Log source that reports a fixed key string as its name, and whose static initializer builds a
 * read-only table mapping numeric source ids to source names.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class FirebasePerfLogSource extends BaseLogSource {

  public static final Map logSources;
  public static FirebasePerfLogSource instance;

  @Override
  public final String getLogSourceName() {
    return "com.google.firebase.perf.LogSourceName";
  }

  static {
    AbstractMap logSourceMap = new LogSourceMap();
    logSourceMap.put(461L, "FIREPERF_AUTOPUSH");
    logSourceMap.put(462L, "FIREPERF");
    logSourceMap.put(675L, "FIREPERF_INTERNAL_LOW");
    logSourceMap.put(676L, "FIREPERF_INTERNAL_HIGH");
    // Only the unmodifiable view is published, so a put through logSources throws
    // UnsupportedOperationException.
    logSources = Collections.unmodifiableMap(logSourceMap);
  }
}
