// Stands in for androidx.compose.material3's LocalColorScheme (compose-material3) under the name
// ThemeLocals: the same local as LocalColors.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colorScheme = LocalColors.key;

    private ThemeLocals() {
    }
}
