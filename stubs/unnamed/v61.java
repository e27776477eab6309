package unnamed;

/**
 * Stand-in for a kotlinx.coroutines flow (obfuscated): h = collect.
 */
public interface v61 {
    Object h(Object collector, Object continuation);
}
