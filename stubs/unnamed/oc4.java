package unnamed;

/**
 * Stand-in for play-services' zzs service connection marker (obfuscated).
 */
public interface oc4 {
}
