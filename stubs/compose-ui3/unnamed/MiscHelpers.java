// Stands in for several small library helpers merged under the name MiscHelpers: androidx.compose.
// animation.core's tween and spring specs, androidx.compose.runtime's rememberComposableLambda, and the
// wallet's fee estimate for a transaction of a given shape.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** tween(durationMillis, delayMillis, easing); the mask is the shrinker's default mask. */
    public static AnimSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    /** spring() with its defaults (damping ratio 1, stiffness 1500) and the given visibility threshold. */
    public static AnimSpec defaultSpringSpec(int mask, Object visibilityThreshold) {
        return new Spring(1.0f, 1500.0f, visibilityThreshold);
    }

    public static mm0 rememberComposableLambda(int key, Object block, Object composer) {
        return hw4.D(key, block, composer);
    }

    /**
     * The fee in satoshis for a transaction with stampInputs + feeInputs P2WPKH inputs, outputs payment
     * outputs and one OP_RETURN output carrying payloadSize bytes, at feePerKb satoshis per 1000 virtual
     * bytes (rounded up). Virtual sizes: 11 bytes of header, 68 per input, 31 per output, and
     * 8 + 1 + push header + payload for the OP_RETURN output.
     */
    public static long estimateFee(int stampInputs, int feeInputs, int outputs, int payloadSize, long feePerKb) {
        long pushHeader = payloadSize < 76 ? 1 : 2;
        long opReturn = 8 + 1 + 1 + pushHeader + payloadSize;
        long vsize = 11 + 68L * (stampInputs + feeInputs) + 31L * outputs + opReturn;
        return (vsize * feePerKb + 999) / 1000;
    }

    /** TweenSpec. */
    public static final class Tween implements AnimSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** SpringSpec. */
    public static final class Spring implements AnimSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
