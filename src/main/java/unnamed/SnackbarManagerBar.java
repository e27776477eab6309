/*
 * Snackbar variant that keeps the accessibility service and, on dismiss, cancels its own record in
 * the shared SubmitCallback queue. Under the queue's lock it cancels the current record if that
 * belongs to this bar's callback, otherwise the waiting next record if that one does. If neither
 * record matches, dismissal does nothing.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

import org.dallalor.movie.R;

public final class SnackbarManagerBar extends SnackbarRecord {
    public static final int[] SNACKBAR_STYLE_ATTRS = {
            R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle
    };

    public final AccessibilityManager accessibilityManager;

    public SnackbarManagerBar(
            ViewGroup parent,
            SnackbarContentLayout contentViewCallback,
            SnackbarContentLayout callback) {
        super(parent, contentViewCallback, callback);
        // The accessibility service is fetched from the parent's context when the bar is built.
        this.accessibilityManager =
                (AccessibilityManager) parent.getContext().getSystemService("accessibility");
    }

    @Override
    public void dispatchDismiss() {
        SubmitCallback submitCallback = SubmitCallback.getInstance();
        ManagerCallback callback = this.managerCallback;

        // Holding the queue's lock makes the match test and the cancel one step, so the current
        // and next records cannot change between them.
        synchronized (submitCallback.lock) {
            if (submitCallback.isCurrent(callback)) {
                submitCallback.cancel((CallbackRecord) (submitCallback.current), 3);
            } else {
                CallbackRecord ourTask = (CallbackRecord) submitCallback.next;
                boolean isPreviousAlreadyDismissing;

                // The next record is matched by identity of the callback its reference returns,
                // and a null next record never matches.
                if (ourTask != null && ourTask.callbackRef.get() == callback) {
                    isPreviousAlreadyDismissing = true;
                } else {
                    isPreviousAlreadyDismissing = false;
                }
                if (isPreviousAlreadyDismissing) {
                    submitCallback.cancel((CallbackRecord) submitCallback.next, 3);
                }
            }
        }
    }
}
