package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a merged library class under one invented name: a vararg function (ContentHolder's default apply) and Crashlytics' DefaultSettingsJsonTransform (DispatchAdapter.parseSettings, built with a kind).
 */
public class Function implements SettingsTransform {
    public Function(int kind) {
    }

    public Object apply(Object[] args) {
        throw new UnsupportedOperationException("function stand-in");
    }

    @Override
    public SettingsData buildSettings(TextMatcher currentTime, JSONObject json) throws JSONException {
        throw new UnsupportedOperationException("DefaultSettingsJsonTransform stand-in");
    }
}
