// Stands in for the delegated-property table of androidx.compose.ui.semantics.SemanticsPropertiesKt
// (compose-ui) under the name SemanticsPropertyDelegates. The stand-in receiver keeps values by key and
// delegates no property, so the table is empty.
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public final class SemanticsPropertyDelegates {
    public static final PropertyReference[] delegatedProperties = new PropertyReference[0];

    private SemanticsPropertyDelegates() {
    }
}
