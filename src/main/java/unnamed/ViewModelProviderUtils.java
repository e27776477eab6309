package unnamed;

import android.app.Activity;

/**
 * The per-screen set-up call that the screens make first thing in onCreate, under several names
 * (setupActivity, init, applyTheme, setup, prepareActivity, install). Its body is not in the
 * decompiled app and none of these screens depends on anything it could have set: each one sets
 * its own theme, layout direction, views and listeners itself. So it leaves the screen as it is.
 * The ViewModel lookups once merged under the same name are the real
 * androidx.lifecycle.ViewModelProvider at their call sites.
 */
public final class ViewModelProviderUtils {

    public static void setupActivity(Activity activity) {
        setup(activity);
    }

    public static void init(Activity activity) {
        setup(activity);
    }

    public static void applyTheme(Activity activity) {
        setup(activity);
    }

    public static void prepareActivity(Activity activity) {
        setup(activity);
    }

    public static void install(Activity activity) {
        setup(activity);
    }

    public static void setup(Activity activity) {
        // Nothing of the screen is set here; see the class comment.
    }
}
