package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf's GeneratedMessageLite (obfuscated): q = dynamicMethod (ordinal + 1),
 * m = registerDefaultInstance, h = createBuilder.
 */
public abstract class iw3 {
    public static final Map defaultInstanceMap = new ConcurrentHashMap();

    public static void m(Class type, iw3 defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }

    public abstract Object q(int method);

    public final Object h() {
        return q(5);
    }
}
