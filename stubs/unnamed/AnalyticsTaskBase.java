package unnamed;

/**
 * Stand-in for play-services-measurement-sdk-api's deferred task base (obfuscated): remembers when
 * it was made and runs execute, or cancel when execute fails. The copies name the cancel hook
 * cancel or onCancelled.
 */
public abstract class AnalyticsTaskBase implements Runnable {
    public final AnalyticsHost host;
    public final long timestamp;
    public final boolean reportErrors;

    public AnalyticsTaskBase(AnalyticsHost host, boolean reportErrors) {
        this.host = host;
        this.timestamp = System.currentTimeMillis();
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws Exception;

    public void cancel() {
        onCancelled();
    }

    public void onCancelled() {
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            cancel();
        }
    }
}
