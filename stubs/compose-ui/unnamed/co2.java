// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy (compose-foundation) under an obfuscated name.
package unnamed;

public final class co2 extends LayoutPolicies implements BoxPolicy, LayoutPolicy {
    public co2(Object arrangement, Object alignment) {
        super(Widgets.BOX, arrangement, alignment);
    }
}
