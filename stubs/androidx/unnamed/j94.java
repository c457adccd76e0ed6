// Stands in for androidx.appcompat.view.menu.ShowableListMenu (appcompat) under an obfuscated name: a list
// menu that can be shown and dismissed.
package unnamed;

public interface j94 {
    void show();

    void dismiss();

    boolean isShowing();
}
