/*
 * A BaseLogSource keyed to Firebase Performance's SdkEnabled metadata entry, with a static
 * instance slot.
 */
package unnamed;

public final class SdkEnabledConfig extends BaseLogSource {
    public static SdkEnabledConfig instance;

    @Override
    public final String getMetadataKey() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
