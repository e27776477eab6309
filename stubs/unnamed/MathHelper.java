package unnamed;

import com.google.zxing.common.detector.MathUtils;

/**
 * zxing's MathUtils under the name QrCornerFinder (a library copy) calls.
 */
public final class MathHelper {
    private MathHelper() {
    }

    public static int round(float d) {
        return MathUtils.round(d);
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }
}
