package unnamed;

/**
 * Stand-in for play-services-measurement's service as its logging copies (DispatchAdapter) reach its logger.
 */
public class MeasurementService {
    public MeasurementLogger logger;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
