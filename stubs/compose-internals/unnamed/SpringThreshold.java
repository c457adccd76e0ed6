// Stands in for the visibility threshold of androidx.compose.animation.core's spring (animation-core) under a
// renamed name: DEFAULT is a float's (0.01).
package unnamed;

public final class SpringThreshold {
    public static final SpringThreshold DEFAULT = new SpringThreshold(0.01f);

    public final float value;

    public SpringThreshold(float value) {
        this.value = value;
    }
}
