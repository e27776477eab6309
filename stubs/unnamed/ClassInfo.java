package unnamed;

import java.util.HashMap;

/**
 * Stand-in for play-services-measurement's tag-engine object: its methods by name.
 */
public class ClassInfo {
    public final HashMap methods = new HashMap();
}
