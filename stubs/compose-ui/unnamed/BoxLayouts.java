// Stands in for androidx.compose.foundation.layout.BoxKt (compose-foundation) under the name BoxLayouts: measure policies that name the node's kind (nothing is measured).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static co2 rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new co2(null, alignment);
    }

    public static co2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new co2(null, alignment);
    }

    public static co2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new co2(null, alignment);
    }
}
