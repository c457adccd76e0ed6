// Stands in for androidx.compose.material3.NavigationBarKt (compose-material3) under an obfuscated name: a is
// RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, ...), a clickable node holding
// its icon and label, its text "selected" when selected.
package unnamed;

public final class ki0 {
    private ki0() {
    }

    public static void a(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, Object colors,
                         Object alwaysShowLabel, Object interactionSource, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        qr2 m = CombinedUiModifier.combine(Widgets.asHolder(modifier), UiModifierElement.click(onClick, on, selected ? "selected" : null));
        Widgets.box(Widgets.NAVIGATION_ITEM, selected ? "selected" : null, m, null, composer, icon, label);
    }
}
