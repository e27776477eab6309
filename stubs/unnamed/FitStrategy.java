package unnamed;

/**
 * Stand-in for a library strategy value; no member is used.
 */
public class FitStrategy {
}
