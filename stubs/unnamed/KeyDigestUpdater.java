package unnamed;

import java.security.MessageDigest;

/**
 * Stand-in for Glide's Option.CacheKeyUpdater (DispatchAdapter).
 */
public interface KeyDigestUpdater {
    void updateDiskCacheKey(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
