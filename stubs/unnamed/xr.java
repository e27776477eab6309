package unnamed;

/**
 * Stand-in for okhttp3.Call (obfuscated); no member is used.
 */
public interface xr {
}
