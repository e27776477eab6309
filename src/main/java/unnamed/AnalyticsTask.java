/*
 * Wraps one of two scion service calls as a task for an analytics host. The first constructor sets
 * kind 0: on execute, it requests conditional user properties for the two strings and hands them
 * to a bundle receiver. The second sets kind 1: it reports the current screen from a ScreenInfo
 * with the inherited timestamp. The host's scion service is looked up only when execute runs.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsTask extends AnalyticsTaskBase {

    public final String screenName;

    public final String screenClass;

    public final int kind;

    public final Object payload;

    public final AnalyticsHost owner;

    // kind is 0 or 1 depending on which constructor is used

    // Constructor mode 0
    public AnalyticsTask(AnalyticsHost analyticsApp, String screenName, String screenClass, MeasurementBundleReceiver measurementBundleReceiver) {
        super(analyticsApp, true);
        this.kind = 0;
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.payload = measurementBundleReceiver;
        Objects.requireNonNull(analyticsApp);
        owner = analyticsApp;
    }

    @Override
    public final void execute() {
        switch (kind) {

            case 0 ->
            {
                ScionService scionService = owner.scionService;
                // Fails at run time, not at construction, if the host has no scion service by
                // then.
                ProviderUtils.checkNotNull((Object)scionService);
                scionService.getConditionalUserProperties(screenName, screenClass, (MeasurementBundleReceiver)payload);
            }

            default ->
            {
                ScionService scionService = owner.scionService;
                ProviderUtils.checkNotNull((Object)scionService);
                scionService.setCurrentScreenByScionActivityInfo((ScreenInfo)payload, screenName, screenClass, timestamp);
            }
        }
    }

    @Override
    public void cancel() {
        switch (kind) {

            // On cancel, a kind 0 receiver still gets a reply, a null bundle; kind 1 has nothing
            // to undo.
            case 0 ->
            {
                ((MeasurementBundleReceiver)payload).onBundle(null);
            }

            default ->
            {
            }
        }
    }

    // Constructor mode 1
    public AnalyticsTask(AnalyticsHost analyticsApp2, ScreenInfo screenInfo, String screenName, String screenClass) {
        super(analyticsApp2, true);
        this.kind = 1;
        this.payload = screenInfo;
        this.screenName = screenName;
        this.screenClass = screenClass;
        Objects.requireNonNull(analyticsApp2);
        owner = analyticsApp2;
    }


}
