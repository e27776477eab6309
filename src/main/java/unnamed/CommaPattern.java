/*
 * Declares a constant NONE equal to zero, set in the static initializer.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class CommaPattern {
    public static final int NONE;

    static {
        NONE = 0;
        Pattern.compile((String)",");
    }
}
