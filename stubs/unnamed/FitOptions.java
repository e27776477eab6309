package unnamed;

/**
 * Stand-in for a library options value; no member is used.
 */
public class FitOptions {
}
