package unnamed;

/**
 * Stand-in for a library lazy value (obfuscated): c = get.
 */
public interface la2 {
    Object c();
}
