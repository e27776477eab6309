/*
 * Wraps platform window insets in an InsetsImpl chosen by SDK level. It exposes the system window
 * inset edges, a rebuilt copy with new system insets, conversion back to WindowInsets, and
 * equality that defers to the impl. toWindowInsetsCompat is the entry from a platform object: for
 * an attached view it also gives the new impl the root insets and the root view. CONSUMED is
 * chosen once in the static initializer using the same SDK split.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    /**
     * Assigned in every constructor; the edge getters, equals and hashCode all go through it.
     */
    public final InsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = InsetsImpl30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat() {
        // Builds on the base InsetsImpl without any platform WindowInsets.
        impl = new InsetsImpl(this);
    }

    public WindowInsetsCompat(WindowInsets insets) {
        // Uses the newest impl the running SDK supports: 30 and up, then 29, then 28, and the
        // legacy impl for anything older.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            impl = new InsetsImpl30(this, insets);
            return;
        }
        if (sdkInt >= 29) {
            impl = new InsetsImpl29(this, insets);
            return;
        }
        if (sdkInt >= 28) {
            impl = new InsetsImpl28(this, insets);
            return;
        }
        impl = new InsetsImplLegacy(this, insets);
    }

    // Shrinks each edge by the given amount, never below zero.
    public static Insets subtractInsets(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // Returns the same object when no edge changes. For example, (10,20,0,5) minus (4,30,0,0)
        // gives a new (6,0,0,5), with top clamped at 0.
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // A null WindowInsets fails here with NullPointerException.
        WindowInsetsCompat result = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // Root insets and the root view are set only for a view attached to a window; otherwise
        // the result carries neither.
        if (view != null && view.isAttachedToWindow()) {
            // makes sure the view helper is initialized
            WeakHashMap viewMap = ViewSupport.viewMap;
            WindowInsetsCompat rootInsets = RootInsetsHelper.getRootInsets(view);
            InsetsImpl resultImpl = result.impl;
            resultImpl.setRootWindowInsets(rootInsets);
            resultImpl.setRootView(view.getRootView());
        }
        return result;
    }

    /**
     * Each edge getter reads the system window insets only.
     */
    public final int getBottom() {
        return impl.getSystemWindowInsets().bottom;
    }

    public final int getLeft() {
        return impl.getSystemWindowInsets().left;
    }

    public final int getRight() {
        return impl.getSystemWindowInsets().right;
    }

    public final int getTop() {
        return impl.getSystemWindowInsets().top;
    }

    public final WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The builder is created from this instance. API 28 uses the legacy builder because no
        // 28-specific builder is chosen. The arguments become the new system window insets as
        // absolute values, not amounts to subtract; subtractInsets is the helper for shrinking.
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsBuilderImpl builder;
        if (sdkInt >= 30) {
            builder = new InsetsBuilderImpl30(this);
        } else if (sdkInt >= 29) {
            builder = new InsetsBuilderImpl29(this);
        } else {
            builder = new InsetsBuilderImplLegacy(this);
        }
        builder.setSystemWindowInsets(Insets.of(left, top, right, bottom));
        return builder.build();
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl impl = this.impl;
        // Only a platform-backed impl can return its WindowInsets; any other impl yields null.
        if (impl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat other = (WindowInsetsCompat) o;
        // Two instances are equal when their impls are equal, compared through Objects.equals.
        return Objects.equals(impl, other.impl);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the impl so that it stays consistent with equals.
        InsetsImpl impl = this.impl;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }
}
