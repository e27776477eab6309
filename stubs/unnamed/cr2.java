package unnamed;

/**
 * Stand-in for okhttp3.Response (obfuscated) in the library copies; no member is used there.
 */
public class cr2 {
}
