package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Crashlytics' SettingsJsonTransform.
 */
public interface SettingsTransform {
    SettingsData buildSettings(TextMatcher currentTime, JSONObject json) throws JSONException;
}
