// Stands in for androidx.compose.foundation.layout.BoxKt (compose-foundation) under the name BoxHelper:
// measurePolicy is the box measure policy BoxLayout hands out (the first commit's BoxMeasurePolicy, once
// build/pending/boxpolicy.patch is in), box(modifier) an empty Box.
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.policy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        Widgets.box(Widgets.BOX, null, modifier, LayoutScope.INSTANCE, composer);
    }
}
