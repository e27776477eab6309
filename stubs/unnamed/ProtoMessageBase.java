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

    /** The registered default instance of type, initializing the class first if needed. */
    public static ProtoMessageBase getDefaultInstance(Class type) {
        ProtoMessageBase result = (ProtoMessageBase) defaultInstanceMap.get(type);
        if (result == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = (ProtoMessageBase) defaultInstanceMap.get(type);
        }
        if (result == null) {
            throw new IllegalStateException();
        }
        return result;
    }
}
