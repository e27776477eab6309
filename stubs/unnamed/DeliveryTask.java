package unnamed;

/**
 * Stand-in for Volley's ExecutorDelivery.ResponseDeliveryRunnable.
 */
public class DeliveryTask implements Runnable {
    public final VolleyRequestState request;
    public final DeliveryResult result;
    public final Runnable after;

    public DeliveryTask(VolleyRequestState request, DeliveryResult result, Runnable after, int kind, boolean flag) {
        this.request = request;
        this.result = result;
        this.after = after;
    }

    @Override
    public void run() {
        // Throws; Volley's delivers the result, then runs after.
        throw new UnsupportedOperationException("ExecutorDelivery.ResponseDeliveryRunnable stand-in");
    }
}
