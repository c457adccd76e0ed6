// Stands in for androidx.appcompat.view.menu.MenuBuilder (appcompat) under its obfuscated name: h_2 is
// the visible-items-stale flag, p is onItemsChanged(structureChanged), k is getRootMenu.
package unnamed;

public class po2 {
    public boolean h_2;
    public boolean actionItemsStale;
    public boolean preventDispatchingItemsChanged;
    public boolean itemsChangedWhileDispatchPrevented;
    public boolean structureChangedWhileDispatchPrevented;

    /** Marks the menu's item lists stale, or remembers the change while dispatching is held back. */
    public void p(boolean structureChanged) {
        if (!preventDispatchingItemsChanged) {
            if (structureChanged) {
                h_2 = true;
                actionItemsStale = true;
            }
        } else {
            itemsChangedWhileDispatchPrevented = true;
            if (structureChanged) {
                structureChangedWhileDispatchPrevented = true;
            }
        }
    }

    /** The root menu: a plain menu is its own root. */
    public po2 k() {
        return this;
    }
}
