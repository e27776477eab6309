/*
 * Quintic ease-out curve (f-1)^5+1 used for every kind: it maps 0 to 0 and 1 to 1, rising fast and
 * settling slowly.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final int kind;

    public QuinticEaseOutInterpolator(int i) {
        this.kind = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.kind) {
            default:
                // For example, f = 0.5 gives (-0.5)^5 + 1 = 0.96875.
                float shifted = f - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
        }
    }
}
