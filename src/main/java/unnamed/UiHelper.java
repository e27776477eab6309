package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

/**
 * Small view helpers shared by the screens: the coloured card toast (layout toast_icon_text) and
 * row inflation.
 */
public final class UiHelper {

    /** A toast with the given duration (1 is Toast.LENGTH_LONG); its view is set when shown. */
    public static Toast makeToast(Context context, int duration) {
        return ToastHelper.createToast(context, duration);
    }

    /** Colours the toast's card with colorRes, puts the view in the toast and shows it. */
    public static void showToast(Context context, int colorRes, CardView card, Toast toast, View view) {
        ToastHelper.showColoredToast(context, colorRes, card, toast, view);
    }

    /** The same as showToast. */
    public static void styleToast(Context context, int colorRes, CardView card, Toast toast, View view) {
        showToast(context, colorRes, card, toast, view);
    }

    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attach) {
        return ToastHelper.inflate(parent, layoutRes, root, attach);
    }

    /** Logs prefix + name as a warning under tag (library copies in DispatchCallback and MultiPurposeHandler). */
    public static void logWarning(String prefix, String name, String tag) {
        android.util.Log.w(tag, prefix + name);
    }

    /** The name an HTTP/2 frame logger prints for a frame direction ("INBOUND"/"OUTBOUND"). */
    public static String frameTypeName(Object direction) {
        return String.valueOf(direction);
    }
}
