// Stands in for a class into which several functions were merged (compose-material3 and others) under the
// name ResourcesKt: actionItem is a menu item (DropdownMenuItem(text, onClick)). Further members are
// added as callers need them.
package unnamed;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static void actionItem(String text, Object onClick, Object composer, int changed) {
        Widgets.clickableText(Widgets.MENU_ITEM, text, onClick, composer);
    }
}
