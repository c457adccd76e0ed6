// Stands in for androidx.compose.foundation.layout's maybeCachedBoxMeasurePolicy (compose-foundation)
// under the name BoxPolicies: the Box measure policy for an alignment (see w40.e).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static co2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return w40.e(alignment, propagateMinConstraints);
    }
}
