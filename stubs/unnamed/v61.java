package unnamed;

/**
 * Stand-in for a kotlinx.coroutines flow (obfuscated): h = collect.
 */
public interface v61 {
    Object h(u70 collector, u70 continuation);
}
