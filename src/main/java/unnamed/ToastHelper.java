package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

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

    // Row inflation for the list adapters: the layout is inflated against its parent, not attached.
    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    public static View inflateView(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, layoutRes, root, attachToRoot);
    }
}
