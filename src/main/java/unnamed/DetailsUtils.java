package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

/**
 * Small helpers the details screen and its neighbours share: alpha fades, string joins and the
 * coloured custom toast (the same step as ToastHelper.showColoredToast).
 */
public final class DetailsUtils {

    private DetailsUtils() {
    }

    // Fades the view to the given alpha over ms milliseconds; the caller may add a listener.
    public static ViewPropertyAnimator animateAlpha(View view, float alpha, long ms) {
        return view.animate().alpha(alpha).setDuration(ms);
    }

    public static ViewPropertyAnimator animateView(View view, float alpha, long ms) {
        return animateAlpha(view, alpha, ms);
    }

    public static ViewPropertyAnimator fadeTo(View view, float alpha, long ms) {
        return animateAlpha(view, alpha, ms);
    }

    public static ViewPropertyAnimator fade(View view, float alpha, long ms) {
        return animateAlpha(view, alpha, ms);
    }

    // "A, " + "B" -> "A, B": the last name of a list.
    public static String joinLast(String joined, String name) {
        return joined + name;
    }

    // "A, " + "B" + ", " -> "A, B, ": a name in the middle of a list.
    public static String joinMiddle(String joined, String name, String separator) {
        return joined + name + separator;
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder buildHeader(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String concat(StringBuilder builder, String a, String b) {
        return appendAndBuild(builder, a, b);
    }

    public static void showColoredToast(Context context, int colorRes, CardView card, Toast toast, View layout) {
        ToastHelper.showColoredToast(context, colorRes, card, toast, layout);
    }

    public static void showToast(Context context, int colorRes, CardView card, Toast toast, View layout) {
        ToastHelper.showColoredToast(context, colorRes, card, toast, layout);
    }

    public static void showStyledToast(Context context, int colorRes, CardView card, Toast toast, View layout) {
        ToastHelper.showColoredToast(context, colorRes, card, toast, layout);
    }

    /** builder + a + b + c as a String (library copies: TaggedDelegate's field list). */
    public static String appendAll(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** prefix followed by the builder's text (library copies: TaggedDelegate). */
    public static String concat(String prefix, StringBuilder builder) {
        return prefix + builder;
    }

    /** The builder's text followed by value and suffix (library copies: ViewBounds.toString). */
    public static String buildStringWithInt(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** The ordinal of an enum value R8 stores as 1..n (library copies). */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** The stored values 1..count of such an enum, in ordinal order (library copies). */
    public static int[] statusValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** builder + a + b as a String (library copies: UserIdentifier.toString). */
    public static String buildString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** A HashMap holding key → value (library copies: ProtobufWriter's field descriptors). */
    public static java.util.HashMap singletonHashMap(Object key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    /** An unmodifiable copy of map (library copies: ProtobufWriter's field descriptors). */
    public static java.util.Map unmodifiableCopy(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }
}
