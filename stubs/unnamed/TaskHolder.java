package unnamed;

/**
 * Stand-in for the datatransport object whose field c holds the event store the lambdas use.
 */
public class TaskHolder {
    public Object c;
}
