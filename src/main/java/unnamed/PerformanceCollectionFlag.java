/*
 * Lazily created singleton that supplies two keys for the performance-collection flag: "isEnabled"
 * as the setting key plus a metadata key.
 */
package unnamed;

public final class PerformanceCollectionFlag extends BaseLogSource {

    public static PerformanceCollectionFlag instance;

    /**
     * Both the synchronized method and the inner block lock the class, so concurrent first calls
     * create one instance.
     */
    public static synchronized PerformanceCollectionFlag getInstance() {
        PerformanceCollectionFlag log;
        synchronized (PerformanceCollectionFlag.class) {
            if (instance == null) {
                instance = new PerformanceCollectionFlag();
            }
            log = instance;
        }
        return log;
    }

    @Override
    public final String getSettingKey() {
        return "isEnabled";
    }

    @Override
    public final String getMetadataKey() {
        return "firebase_performance_collection_enabled";
    }
}
