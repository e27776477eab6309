package unnamed;

/**
 * Stand-in for Glide's cached model loader.
 */
public class CachedModelLoader extends f32 {
    public CachedModelLoader(int kind, rc1 cache) {
    }
}
