package unnamed;

/**
 * Stand-in for firebase-inappmessaging-display's auto-dismiss timer callback
 * (DispatchCallback.dismissDialog).
 */
public interface DismissListener {
    void dismissDialog();
}
