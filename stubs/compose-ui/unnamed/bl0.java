// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (compose-foundation) under an obfuscated name.
package unnamed;

public final class bl0 extends LayoutPolicies implements ColumnPolicy, LayoutPolicy {
    public bl0(Object arrangement, Object alignment) {
        super(Widgets.COLUMN, arrangement, alignment);
    }
}
