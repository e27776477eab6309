package unnamed;

/**
 * Stand-in for a play-services client (obfuscated): l = getService.
 */
public interface q94 {
    Object l();
}
