package unnamed;

/**
 * Stand-in for the library object MultiPurposeHandler kind 19 keeps, built with a limit of 500.
 */
public class BoundedTimeout {
    public final long limit;

    public BoundedTimeout(long limit) {
        this.limit = limit;
    }
}
