package unnamed;

/**
 * Stand-in for androidx.lifecycle's Observer as DialogFragment's view-lifecycle observer copy
 * (ContentHolder.attachDialogView) implements it.
 */
public interface LoaderFactory {
    void attachDialogView(Object lifecycleOwner);
}
