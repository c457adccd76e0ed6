// Stands in for androidx.compose.animation.core's tween(durationMillis, delayMillis, easing) with its
// defaults mask (compose-animation) under the name UrlUtils.M, as MiscHelpers.tweenSpec.
package unnamed;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static AnimSpec M(int durationMillis, int delayMillis, Object easing, int mask) {
        return MiscHelpers.tweenSpec(durationMillis, delayMillis, easing, mask);
    }
}
