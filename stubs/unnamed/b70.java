package unnamed;

/**
 * Stand-in for Glide's ModelLoaderFactory.build (obfuscated in the library copy in PayloadHolder).
 */
public interface b70 {
    f32 D(ij1 factory);
}
