package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Helpers of the subscription screen: whether a network is connected, the same test the screens
 * make inline (DetailsActivity.isNetworkAvailable), and configureActivity, the set-up call made
 * before the plan card is filled (see ViewModelProviderUtils: it leaves the screen as it is).
 */
public final class ActivityUtils {

    public static void configureActivity(Activity activity) {
        ViewModelProviderUtils.setup(activity);
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
