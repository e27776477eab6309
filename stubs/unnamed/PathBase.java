package unnamed;

/**
 * Stand-in for androidx.vectordrawable's VectorDrawableCompat.VObject (private in the real
 * library), the base of its VPath copy (PathDataHolder).
 */
public abstract class PathBase {
}
