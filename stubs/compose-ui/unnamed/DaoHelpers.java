// Stands in for the delegated-property table of androidx.compose.ui.semantics.SemanticsPropertiesKt
// (compose-ui) under a renamed name (a, as SemanticsPropertyDelegates is under another). The stand-in
// receiver keeps values by key and delegates no property, so the code reads an entry and never uses
// it: the entries are empty, and the table is as long as the highest index the code reads.
package unnamed;

public final class DaoHelpers {
    public static final c82[] a = new c82[23];

    private DaoHelpers() {
    }
}
