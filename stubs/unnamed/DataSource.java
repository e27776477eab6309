package unnamed;

/**
 * Stand-in for the Glide model loader ContentHolder.create builds around its pool holder (not
 * ExoPlayer's DataSource).
 */
public class DataSource extends ContentObserverBase {
    public final MultiPurposeHandler pool;

    public DataSource(MultiPurposeHandler pool) {
        this.pool = pool;
    }
}
