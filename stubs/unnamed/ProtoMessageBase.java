package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf's GeneratedMessageLite. The copies name its dynamicMethod(MethodToInvoke)
 * dynamicMethod, dispatchMethod or dispatch (the ordinal + 1); each overrides one of them, so each
 * default hands on to the next name.
 */
public abstract class ProtoMessageBase {
    public static final Map defaultInstanceMap = new ConcurrentHashMap();

    public static void registerDefaultInstance(Class type, Object defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }

    public Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        throw new UnsupportedOperationException("GeneratedMessageLite.dynamicMethod stand-in");
    }

    /** NEW_BUILDER. */
    public final Object createBuilder() {
        return dynamicMethod(5);
    }
}
