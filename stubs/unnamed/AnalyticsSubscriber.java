package unnamed;

import android.view.View;

/**
 * Stand-in for the library insets/view callbacks CameraController implements (material's snackbar insets listener).
 */
public interface AnalyticsSubscriber {
    default zq3 onApplyWindowInsets(View view, zq3 insets) {
        throw new UnsupportedOperationException("insets listener stand-in");
    }
}
