package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import org.dallalor.movie.R;

/**
 * The app's custom toast: a Toast whose view is the inflated toast_icon_text layout, its card
 * tinted green for a success and red for an error. The screens call the two steps under several
 * names (create / makeToast / createToast / createAppToast, and showColoredToast / showStyledToast
 * / showColored / showToast / styleToast); each name is the same step.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    // A toast with no view yet, shown for the given duration (Toast.LENGTH_SHORT or LENGTH_LONG).
    public static Toast createToast(Context context, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        return toast;
    }

    public static Toast create(Context context, int duration) {
        return createToast(context, duration);
    }

    public static Toast makeToast(Context context, int duration) {
        return createToast(context, duration);
    }

    public static Toast createAppToast(Context context, int duration) {
        return createToast(context, duration);
    }

    // Tints the card of the toast layout, puts the layout into the toast and shows it.
    public static void showColoredToast(Context context, int colorRes, CardView card, Toast toast, View layout) {
        card.setCardBackgroundColor(context.getResources().getColor(colorRes));
        toast.setView(layout);
        toast.show();
    }

    public static void showStyledToast(Context context, int colorRes, CardView card, Toast toast, View layout) {
        showColoredToast(context, colorRes, card, toast, layout);
    }

    public static void showColored(Context context, int colorRes, CardView card, Toast toast, View layout) {
        showColoredToast(context, colorRes, card, toast, layout);
    }

    public static void showToast(Context context, int colorRes, CardView card, Toast toast, View layout) {
        showColoredToast(context, colorRes, card, toast, layout);
    }

    public static void styleToast(Context context, int colorRes, CardView card, Toast toast, View layout) {
        showColoredToast(context, colorRes, card, toast, layout);
    }

    // The whole card toast with a message: green with a tick for a success, red with a cross.
    public static void showCardToast(Context context, String message, boolean success) {
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_icon_text, null);
        ((TextView) layout.findViewById(R.id.message)).setText(message);
        ((ImageView) layout.findViewById(R.id.icon)).setImageResource(success ? R.drawable.ic_done : R.drawable.ic_close);
        showColoredToast(context, success ? R.color.green_500 : R.color.red_600, (CardView) layout.findViewById(R.id.parent_view),
                createToast(context, Toast.LENGTH_LONG), layout);
    }

    // Row inflation for the list adapters: the layout is inflated against its parent, not attached.
    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    public static View inflateView(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, layoutRes, root, attachToRoot);
    }

    /** firebase-perf's NetworkRequestMetricBuilderUtil.logError as its stream copies call it. */
    public static void logNetworkError(Clock clock, Metrics metrics, Metrics builder) {
        builder.setTimeToResponseCompleted(clock.getElapsed());
        builder.build();
    }

    /** The same step under MetricsOutputStream's name. */
    public static void reportError(Clock clock, Metrics metrics, Metrics builder) {
        logNetworkError(clock, metrics, builder);
    }

    /** The R8 helper DispatchRunnable (a library copy) throws through for a listener call R8 removed: the next element. */
    public static RuntimeException nextAsThrowable(java.util.Iterator iterator) {
        return (RuntimeException) iterator.next();
    }
}
