// Stands in for androidx.compose.foundation.layout.BoxKt (compose-foundation) under the name BoxLayout: measure policies that name the node's kind (nothing is measured).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static co2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new co2(null, alignment);
    }

    public static co2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new co2(null, alignment);
    }

    public static co2 policy(Object alignment, boolean propagateMinConstraints) {
        return new co2(null, alignment);
    }
}
