package unnamed;

/**
 * Stand-in for a play-services client (obfuscated): l = getService.
 */
public interface ot3 {
    Object l();
}
