package unnamed;

/**
 * Stand-in for Glide's Poolable key (obfuscated): a() = offer back to its pool.
 */
public interface jf2 {
    void a();
}
