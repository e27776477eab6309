/*
 * Holds a zero NONE constant and a test for a null or empty string.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class Strings {
    public static final int NONE;

    static {
        NONE = 0x0;
        Logger.getLogger(Strings.class.getName());
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
