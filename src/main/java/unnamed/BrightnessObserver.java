package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import org.dallalor.movie.DetailsActivity;

/**
 * Watches the system brightness while the details screen is in front (registered in onResume,
 * removed in onPause): a change moves the brightness bar and the window brightness to it.
 */
public final class BrightnessObserver extends ContentObserver {
    public final DetailsActivity activity;

    public BrightnessObserver(DetailsActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    public final void onChange(boolean selfChange) {
        int brightness = Settings.System.getInt(this.activity.getContentResolver(), "screen_brightness", 0);
        this.activity.brightnessSlider.setValue(brightness);
        this.activity.setBrightness(brightness);
    }
}
