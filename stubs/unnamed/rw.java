package unnamed;

import java.util.HashMap;

/**
 * Stand-in for zxing's CharacterSetECI (obfuscated): the table by value.
 */
public class rw {
    public static HashMap p = new HashMap();
}
