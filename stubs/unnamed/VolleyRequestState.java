package unnamed;

/**
 * Stand-in for Volley's Request as its ExecutorDelivery copy (ContentHolder.postResponse) reaches
 * into it: the lock and the delivered flag are private in the real library.
 */
public abstract class VolleyRequestState {
    public final Object lock = new Object();
    public boolean responseDelivered;

    public abstract void addMarker(String tag);
}
