// Stands in for androidx.compose.animation's animateColorAsState (compose-animation) under the name
// ColorAnimations. Without a frame clock the animation is at its target: the state holds the target
// colour (boxed) as the latest value given.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateHolder animateColor(long targetValue, AnimSpec spec, Object composer, int changed) {
        return StateFactory.rememberUpdatedState(new ColorBox(targetValue), composer);
    }
}
