// Stands in for androidx.emoji2.text.MetadataRepo (emoji2) under the name TransferPlanner: root is the
// metadata's root table (a TableHolder).
package unnamed;

public class TransferPlanner {
    public Object root;
}
