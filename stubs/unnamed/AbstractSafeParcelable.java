package unnamed;

/**
 * Stand-in for play-services' AbstractSafeParcelable under the copies' package.
 */
public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
