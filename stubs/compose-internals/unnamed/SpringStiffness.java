// Stands in for androidx.compose.animation.core.Spring's stiffness constants (animation-core) under a renamed
// name: LOW is a spring of StiffnessLow (200).
package unnamed;

public final class SpringStiffness {
    public static final SpringSpec LOW = new SpringSpec(null, 1.0f, 200.0f, null);

    private SpringStiffness() {
    }
}
