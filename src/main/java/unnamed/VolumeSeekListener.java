/*
 * Turns moves of a vertical seek bar into media volume changes through the player activity's
 * AudioManager; the touch start and stop callbacks do nothing.
 */
package unnamed;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import org.dallalor.movie.PlayerActivity;

public final class VolumeSeekListener implements BoxedVertical.OnValuesChangeListener {
    public final PlayerActivity activity;

    public VolumeSeekListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override // abak.tr.com.boxedverticalseekbar.BoxedVertical.OnValuesChangeListener
    public final void onPointsChanged(BoxedVertical boxedVertical, int i) {
        // The points are divided by 10 and rounded, so 47 gives 5. The result is set on stream 3
        // (STREAM_MUSIC) with no flags.
        int round = Math.round(i / 10.0f);
        this.activity.audioManager.setStreamVolume(3, round, 0);
    }

    @Override // abak.tr.com.boxedverticalseekbar.BoxedVertical.OnValuesChangeListener
    public final void onStartTrackingTouch(BoxedVertical boxedVertical) {
    }

    @Override // abak.tr.com.boxedverticalseekbar.BoxedVertical.OnValuesChangeListener
    public final void onStopTrackingTouch(BoxedVertical boxedVertical) {
    }
}
