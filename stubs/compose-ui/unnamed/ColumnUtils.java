// Stands in for a renamed class of the Compose layer (compose-ui) that several library pieces were
// merged into; the first commit's DefaultTreeElement extends it. Members are added as callers need them.
package unnamed;

public class ColumnUtils {
    public ColumnUtils() {
    }
}
