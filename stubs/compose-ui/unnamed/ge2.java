// Stands in for androidx.compose.material3.NavigationBarKt (compose-material3) under an obfuscated name: d
// is RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
// colors), a clickable navigation item node holding its icon and label; a selected item is marked in its
// text.
package unnamed;

public final class ge2 {
    private ge2() {
    }

    public static void d(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        qr2 m = CombinedUiModifier.combine(Widgets.asHolder(modifier), UiModifierElement.click(onClick, true, null));
        Widgets.box(Widgets.NAVIGATION_ITEM, selected ? "selected" : null, m, null, composer, icon, label);
    }
}
