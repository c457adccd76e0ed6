// Stands in for androidx.compose.animation's AnimatedContent defaults (compose-animation) under the name
// ComposeLambdas: the size animation spec that SizeTransform uses by default, a lambda from the initial
// and target sizes to spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntSize(1, 1)).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdas {
    /** Spring.StiffnessMediumLow. */
    private static final float STIFFNESS_MEDIUM_LOW = 400.0f;

    /** IntSize.VisibilityThreshold, IntSize(1, 1) packed as width in the high and height in the low 32 bits. */
    private static final long INT_SIZE_THRESHOLD = (1L << 32) | 1L;

    public static final Function2<Object, Object, Object> defaultSizeSpec =
            (initialSize, targetSize) -> new MiscHelpers.Spring(1.0f, STIFFNESS_MEDIUM_LOW, INT_SIZE_THRESHOLD);

    private ComposeLambdas() {
    }
}
