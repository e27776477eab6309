package unnamed;

/**
 * Stand-in for the concurrent object pool MultiPurposeHandler's default kind keeps on API 24+.
 */
public class ConcurrentPool {
}
