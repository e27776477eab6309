package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for material's BaseTransientBottomBar.SnackbarBaseLayout, the bar's view, as the library
 * copy in SnackbarHandler uses it: the bar's own attach and layout listeners (package-private
 * interfaces in the library) and its animation mode (0 slide, 1 fade).
 */
public abstract class on extends FrameLayout {
    public on(Context context) {
        super(context);
    }

    public abstract void setOnAttachStateChangeListener(Object listener);

    public abstract void setOnLayoutChangeListener(Object listener);

    public abstract int getAnimationMode();
}
