// Stands in for androidx.compose.animation.core.SpringSpec (animation-core) under a renamed name: a spring's
// damping ratio and stiffness and its visibility threshold, for values of a converter's type. Made with a
// default mask, it has the library's default damping ratio and stiffness (1 and 1500).
package unnamed;

public final class SpringSpec {
    public final Object converter;
    public final float dampingRatio;
    public final float stiffness;
    public final SpringThreshold visibilityThreshold;

    public SpringSpec(Object converter, int mask, SpringThreshold visibilityThreshold) {
        this(converter, 1.0f, 1500.0f, visibilityThreshold);
    }

    public SpringSpec(Object converter, float dampingRatio, float stiffness, SpringThreshold visibilityThreshold) {
        this.converter = converter;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
