// Stands in for material-icons-extended's cache of Icons.Filled.DoneAll (compose-material-icons) under the name DoneAllIconHolder: the
// field the icon's getter fills once.
package unnamed;

public final class DoneAllIconHolder {
    public static ImageVector doneAll;

    private DoneAllIconHolder() {
    }
}
