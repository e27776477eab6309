package unnamed;

import android.view.View;

/**
 * Stand-in for the library view helper whose content view fades out on click (ActionClickListener3
 * kind 7).
 */
public class FadingOverlay {
    public View contentView;
}
