package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Glide's ModelToResourceClassCache map (obfuscated).
 */
public class md extends HashMap {
}
