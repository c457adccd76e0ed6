// Stands in for androidx.compose.animation's animateColorAsState (compose-animation) under its obfuscated
// name r94 (a): without a frame clock the animation is at its target, so the state holds the target colour
// (a Color) as the latest value given.
package unnamed;

public final class r94 {
    private r94() {
    }

    public static StateHolder a(long targetValue, Object animationSpec, Object composer, int changed) {
        return StateFactory.rememberUpdatedState(new Color(targetValue), composer);
    }
}
