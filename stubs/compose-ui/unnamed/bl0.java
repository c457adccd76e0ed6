// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (compose-foundation) under an obfuscated name.
package unnamed;

public final class bl0 extends LayoutPolicies {
    public bl0(Object arrangement, Object alignment) {
        super(Widgets.COLUMN, arrangement, alignment);
    }
}
