// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (compose-foundation) under an obfuscated name.
package unnamed;

public final class zv3 extends LayoutPolicies implements RowPolicy, RowMeasurePolicy, LayoutPolicy {
    public zv3(Object arrangement, Object alignment) {
        super(Widgets.ROW, arrangement, alignment);
    }
}
