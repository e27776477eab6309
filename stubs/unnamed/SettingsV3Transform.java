package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Crashlytics' SettingsV3JsonTransform.
 */
public class SettingsV3Transform implements SettingsTransform {
    public SettingsV3Transform(int kind) {
    }

    @Override
    public SettingsData buildSettings(TextMatcher currentTime, JSONObject json) throws JSONException {
        // Always throws, whereas Crashlytics builds settings from the JSON.
        throw new UnsupportedOperationException("SettingsV3JsonTransform stand-in");
    }
}
