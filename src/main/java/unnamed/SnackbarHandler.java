/*
 * Shows a bar by adding its view to the parent a if needed. It then animates the bar in, or shows
 * it at once when spoken-feedback accessibility services are enabled. Hiding removes the bar
 * directly under the same condition; otherwise it runs one of two animators whose
 * BarAnimatorListener receives the event code. Returning false leaves unhandled what codes to the
 * Handler.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.Resource;
import com.google.android.material.animation.AnimationUtils;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Kind 0 handles showing (what 0) and hiding (what 1) of a bar. Other kinds recycle a Glide
 * Resource for what 1.
 */
public final class SnackbarHandler implements Handler.Callback {
    public final int kind;

    public SnackbarHandler(int i) {
        this.kind = i;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                switch (message.what) {
                    case 0: {
                        pn bar = (pn) message.obj;
                        on barView = bar.c;
                        barView.setOnAttachStateChangeListener(new PayloadHolder(13, bar));
                        boolean animate = true;
                        // A view with no parent is set INVISIBLE (4) before being added to a, and
                        // stays that way until the animation or the immediate path makes it
                        // visible.
                        if (barView.getParent() == null) {
                            barView.getLayoutParams();
                            bar.d();
                            barView.setVisibility(4);
                            bar.a.addView(barView);
                        }
                        WeakHashMap weakHashMap = dn3.a;
                        if (barView.isLaidOut()) {
                            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = bar.k.getEnabledAccessibilityServiceList(1);
                            // Animation is skipped when the service list is null or non-empty; the
                            // view then becomes VISIBLE and c() runs at once.
                            if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                                animate = false;
                            }
                            if (animate) {
                                barView.post(new ShowRunnable(bar, 1));
                            } else {
                                barView.setVisibility(0);
                                bar.c();
                            }
                        } else {
                            // If the view has not been laid out yet, the choice between animating
                            // and showing is deferred to a layout-change listener.
                            barView.setOnLayoutChangeListener(new LayoutListener(13, bar));
                        }
                        return true;
                    }
                    case 1: {
                        pn bar = (pn) message.obj;
                        int event = message.arg1;
                        on barView = bar.c;
                        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = bar.k.getEnabledAccessibilityServiceList(1);
                        // Hiding skips animation under the same accessibility condition, or when
                        // the view is not VISIBLE (0), and calls b() directly.
                        if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty() || barView.getVisibility() != 0) {
                            bar.b();
                            return true;
                        } else if (barView.getAnimationMode() == 1) {
                            ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                            ofFloat.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
                            ofFloat.addUpdateListener(new AnimatorEndListener(bar, 0, (byte) 0));
                            ofFloat.setDuration(75L);
                            ofFloat.addListener(new BarAnimatorListener(bar, event, 1));
                            ofFloat.start();
                            return true;
                        } else {
                            ValueAnimator valueAnimator = new ValueAnimator();
                            int height = bar.c.getHeight();
                            ViewGroup.LayoutParams layoutParams = bar.c.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                            }
                            valueAnimator.setIntValues(0, height);
                            valueAnimator.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
                            valueAnimator.setDuration(250L);
                            valueAnimator.addListener(new BarAnimatorListener(bar, event, 3));
                            valueAnimator.addUpdateListener(new AnimatorEndListener(bar, 3, (byte) 0));
                            valueAnimator.start();
                            return true;
                        }
                    }
                    default:
                        return false;
                }
            default:
                // Other kinds consume only what 1, treating obj as a Glide Resource and recycling
                // it on the handler's thread.
                if (message.what != 1) {
                    return false;
                }
                ((Resource) message.obj).recycle();
                return true;
        }
    }
}
