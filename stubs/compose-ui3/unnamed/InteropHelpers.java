// Stands in for kotlin.AutoCloseableKt.closeFinally (kotlin-stdlib) and androidx.compose.material3's
// AlertDialog (compose-material3) under the name InteropHelpers. A dialog is a Dialog node in the same
// composition holding its title, text, dismiss and confirm slots (see Widgets.dialog).
package unnamed;

import java.util.ArrayList;

public final class InteropHelpers {
    private InteropHelpers() {
    }

    public static void closeFinally(Object closeable, Throwable cause) {
        if (!(closeable instanceof AutoCloseable)) return;
        try {
            ((AutoCloseable) closeable).close();
        } catch (Throwable t) {
            if (cause == null) throw UiComposer.sneaky(t);
            cause.addSuppressed(t);
        }
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int defaults) {
        ArrayList<Object> slots = new ArrayList<>();
        for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) slots.add(slot);
        }
        Widgets.dialog(onDismissRequest, modifier, composer, slots.toArray());
    }
}
