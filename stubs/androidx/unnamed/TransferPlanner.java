// Stands in for androidx.emoji2.text.MetadataRepo (emoji2) under the name TransferPlanner: root is the
// metadata's root table (a TableHolder). constraintlayout-core's Cache (variables) was merged into the same name.
package unnamed;

public class TransferPlanner {
    public Object root;
    /** constraintlayout-core's Cache.mIndexedVariables, merged into this name: the solver's variables by id. */
    public Object variables;
}
