package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.google.firebase.messaging.FirebaseMessaging;

import org.dallalor.movie.SettingsActivity;

/**
 * The two switches of the settings screen. Kind 0 is the night switch: it stores the "dark" flag
 * of the "push" preferences, which PurchasePlanActivity reads to pick its theme. Kind 1 is the
 * notification switch: it stores the "status" flag that the settings screen shows, and joins or
 * leaves the app-wide topics MainActivity subscribes to.
 */
public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsSwitchListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("push", Context.MODE_PRIVATE).edit();
        switch (this.kind) {
            case 0:
                editor.putBoolean("dark", isChecked);
                editor.apply();
                return;
            default:
                editor.putBoolean("status", isChecked);
                editor.apply();
                // Without the topics no broadcast notification reaches the device.
                if (isChecked) {
                    FirebaseMessaging.getInstance().subscribeToTopic("filmapp");
                    FirebaseMessaging.getInstance().subscribeToTopic("filmbaz");
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("filmapp");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("filmbaz");
                }
                return;
        }
    }
}
