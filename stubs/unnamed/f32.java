package unnamed;

/**
 * Stand-in for Glide's ModelLoader (obfuscated); no member is used.
 */
public class f32 {
}
