package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.dallalor.movie.R;
import org.dallalor.movie.utils.MyAppClass;

/**
 * Process-wide flags. serverUrls is the list of server base URLs the splash screen probes; each
 * ends in "/". It is a setting: the "SERVER_LIST" entry of the "status_app" preferences (one base
 * URL a line) when it is set, otherwise the server_urls string-array resource.
 */
public final class AppFlags {
    public static List<String> serverUrls = readServerUrls(MyAppClass.instance);
    /** The one subscription flag; the home screen sets it from the stored subscription. */
    public static boolean isSubscribed;
    public static boolean sessionExpired;
    public static boolean loaded;

    public static List<String> readServerUrls(Context context) {
        String custom = context.getSharedPreferences("status_app", Context.MODE_PRIVATE).getString("SERVER_LIST", "");
        String[] urls = custom.trim().isEmpty() ? context.getResources().getStringArray(R.array.server_urls) : custom.split("\n");
        List<String> list = new ArrayList<>();
        for (String url : urls) {
            if (!url.trim().isEmpty()) {
                list.add(url.trim());
            }
        }
        return list;
    }
}
