package unnamed;

/**
 * Stand-in for Gson's ObjectConstructor (CameraController.createInstance).
 */
public interface Mapper {
    default Object createInstance() {
        throw new UnsupportedOperationException("ObjectConstructor stand-in");
    }
}
