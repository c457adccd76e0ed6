// Stands in for androidx.compose.foundation.layout.BoxKt (compose-foundation) under its own name:
// measurePolicy is maybeCachedBoxMeasurePolicy, as BoxLayout hands it out.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.policy(alignment, propagateMinConstraints);
    }
}
