package unnamed;

/**
 * Stand-in for appcompat's ActionMenuPresenter: whether the overflow menu shows.
 */
public interface OverflowPresenter {
    boolean isOverflowMenuShowing();
}
