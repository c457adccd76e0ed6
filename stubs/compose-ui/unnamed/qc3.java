// Stands in for androidx.navigation.PopUpToBuilder under an obfuscated name (navigation): a is
// inclusive, b saveState.
package unnamed;

public final class qc3 {
    public boolean a;
    public boolean b;
}
