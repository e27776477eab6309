package unnamed;

import android.view.WindowManager;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import org.dallalor.movie.PlayerActivity;

/**
 * The player's brightness bar: the window brightness follows the bar as a fraction of the bar's
 * maximum, the same formula PlayerActivity.initViews applies to the system setting.
 */
public final class BrightnessSeekListener implements BoxedVertical.OnValuesChangeListener {
    public final PlayerActivity activity;

    public BrightnessSeekListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onPointsChanged(BoxedVertical boxedVertical, int i) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.screenBrightness = (float) i / activity.maxBrightness;
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    public final void onStartTrackingTouch(BoxedVertical boxedVertical) {
    }

    @Override
    public final void onStopTrackingTouch(BoxedVertical boxedVertical) {
    }
}
