package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal Symbol.
 */
public final class Placeholder {
}
