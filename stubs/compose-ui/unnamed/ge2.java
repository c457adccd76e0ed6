// Stands in for androidx.compose.material3.NavigationBarKt (compose-material3) under an obfuscated name: d
// is RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
// colors), which the program holds as WalletComposablesKt's BottomBarItem (through WalletComposablesParts'
// TabItem).
package unnamed;

public final class ge2 {
    private ge2() {
    }

    public static void d(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        WalletComposablesPartsKt.TabItem(selected, (gs1) onClick, icon, label, UiSlots.real(composer), 0);
    }
}
