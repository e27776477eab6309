package unnamed;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import org.dallalor.movie.DetailsActivity;

/**
 * The details player's brightness bar: its points (0 to the device's maximum) set the window
 * brightness.
 */
public final class BrightnessChangeListener implements BoxedVertical.OnValuesChangeListener {
    public final DetailsActivity activity;

    public BrightnessChangeListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPointsChanged(BoxedVertical boxedPoints, int points) {
        this.activity.setBrightness(points);
    }

    @Override
    public final void onStartTrackingTouch(BoxedVertical boxedPoints) {
    }

    @Override
    public final void onStopTrackingTouch(BoxedVertical boxedPoints) {
    }
}
