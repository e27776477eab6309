package unnamed;

import android.media.AudioManager;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import org.dallalor.movie.DetailsActivity;

/**
 * The details player's volume bar: ten points a volume step of the music stream (the bar's maximum
 * is the stream's maximum times ten).
 */
public final class VolumeChangeListener implements BoxedVertical.OnValuesChangeListener {
    public final DetailsActivity activity;

    public VolumeChangeListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPointsChanged(BoxedVertical boxedPoints, int points) {
        this.activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(points / 10.0f), 0);
    }

    @Override
    public final void onStartTrackingTouch(BoxedVertical boxedPoints) {
    }

    @Override
    public final void onStopTrackingTouch(BoxedVertical boxedPoints) {
    }
}
