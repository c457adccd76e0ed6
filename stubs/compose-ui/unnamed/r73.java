// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (compose-ui) under its obfuscated name.
package unnamed;

public final class r73 extends j83 {
    public static final r73 c = new r73();

    private r73() {
        super(false, false);
    }
}
