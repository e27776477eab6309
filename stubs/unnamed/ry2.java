package unnamed;

/**
 * Stand-in for firebase-sessions' SessionConfigs as h03 reads it: d = cacheDuration, e =
 * cacheUpdatedTime (null when unknown).
 */
public class ry2 {
    public Integer d;
    public Long e;
}
