// Stands in for a class into which several functions were merged (compose-material3 and others) under the
// name ResourcesKt: actionItem is a menu item (DropdownMenuItem(text, onClick)); closeIcon is Icons.Filled.Close; closeFinally is kotlin-stdlib's AutoCloseable closeFinally. material's CornerTreatment (which
// RotationDrawer extends) was merged in too. Further members are
// added as callers need them.
package unnamed;

public class ResourcesKt {
    private static VectorImage closeIcon;
    /** Icons.Filled.Key's cache (material-icons-extended): the caller builds it once and keeps it here. */
    public static NavTab keyIcon;

    protected ResourcesKt() {
    }

    /**
     * material's CornerTreatment.getCornerPath(shapePath, angle, interpolation, radius), merged into this
     * name: a corner treatment draws its corner into the path; the base treatment draws nothing.
     */
    public void drawRotated(r84 shapePath, float angle, float interpolatedRadius) {
    }

    /** Icons.Filled.Close (material-icons), built once and cached as the library does. */
    public static VectorImage closeIcon() {
        if (closeIcon == null) {
            closeIcon = new VectorImage("Filled.Close", 24.0f, 24.0f);
        }
        return closeIcon;
    }

    public static void actionItem(String text, Object onClick, Object composer, int changed) {
        Widgets.clickableText(Widgets.MENU_ITEM, text, onClick, composer);
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally: closes the resource, keeping cause as the thrown error. */
    /**
     * currentValueOf(local) read by a modifier node: this renderer attaches no node to a composition, so
     * a node sees the local's default.
     */
    public static Object t(Object node, ie4 local) {
        if (local.defaultValue == null) {
            throw new IllegalStateException("CompositionLocal has no default to read outside a composition");
        }
        return local.defaultValue.invoke();
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Removes one stored sync file by key (the wipe's sync-data check): the program's StorageKeys.remove. */
    public static void remove(android.content.Context context, String key) {
        StorageKeys.remove(context, key);
    }
}
