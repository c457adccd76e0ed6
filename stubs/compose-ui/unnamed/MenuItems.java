// Stands in for androidx.compose.material3.AndroidMenu_androidKt (compose-material3) under the name MenuItems: menuItem
// is DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled...), a clickable node
// holding its text; bit 16 of defaults leaves enabled true.
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors,
                                Object composer, int changed, int defaults) {
        Widgets.clickable(Widgets.MENU_ITEM, onClick, modifier, (defaults & 16) != 0 || enabled, composer, leadingIcon, text, trailingIcon);
    }
}
