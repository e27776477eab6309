package unnamed;

/**
 * Stand-in for the HashMap of firebase-perf's ConfigurationConstants.LogSourceName map.
 */
public class LogSourceMap extends java.util.HashMap {
}
