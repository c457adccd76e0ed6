// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy (compose-foundation) under an obfuscated name.
package unnamed;

public final class co2 extends LayoutPolicies implements BoxPolicy, LayoutPolicy, IntrinsicMeasurePolicy {
    public co2(Object arrangement, Object alignment) {
        super(Widgets.BOX, arrangement, alignment);
    }

    /** Nothing is measured or laid out here: a Box's policy only names its node's kind. */
    @Override
    public do2 measure(eo2 measureScope, java.util.List list, long constraints) {
        throw new UnsupportedOperationException("a Box is not measured here: nothing is laid out");
    }
}
