package unnamed;

/**
 * Stand-in for an HTTP/2 frame a frame reader skips; no member is used.
 */
public class Frame {
}
