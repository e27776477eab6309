/*
 * Analytics task that, when executed, passes a name, a value, an internal flag and a callback to
 * the host service's getUserProperties. If the task is cancelled, it reports null to the callback
 * instead.
 */
package unnamed;

import java.util.Objects;

public final class SetUserPropertyTask extends AnalyticsTaskBase {
    public final String name, value;
    public final boolean includeInternal;
    public final AnalyticsCallback callback;
    public final AnalyticsHost measurement;

    public SetUserPropertyTask(AnalyticsHost analyticsHost, String name, String value, boolean includeInternal, AnalyticsCallback callback) {
        super(analyticsHost, true);
        this.name = name;
        this.value = value;
        this.includeInternal = includeInternal;
        this.callback = callback;
        // The host passed in must be non-null, or construction throws.
        this.measurement = (AnalyticsHost) Objects.requireNonNull(analyticsHost);
    }

    @Override
    public final void execute() {
        ScionService service = this.measurement.service;
        // The host's service must already be set when execute runs.
        ProviderUtils.checkNotNull(service);
        service.getUserProperties(this.name, this.value, this.includeInternal, this.callback);
    }

    @Override
    public final void onCancelled() {
        // The callback is always answered, even when the task never runs.
        this.callback.onResult(null);
    }
}
