// Stands in for a class into which the shrinker merged several functions under the name AppComponents:
// alertDialog is material3's AlertDialog (see xb.j), expandMoreIcon is Icons.Filled.ExpandMore
// (material-icons), and clearWalletFiles is the program's clear of one suffix's saved block headers,
// the step that WalletManager.clearSyncData takes first (SyncStore.clear).
package unnamed;

import android.content.Context;

public final class AppComponents {
    private static VectorImage expandMoreIcon;

    private AppComponents() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int defaults) {
        xb.j(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** Icons.Filled.ExpandMore, built once and cached as the library does. */
    public static VectorImage expandMoreIcon() {
        if (expandMoreIcon == null) {
            expandMoreIcon = new VectorImage("Filled.ExpandMore", 24.0f, 24.0f);
        }
        return expandMoreIcon;
    }

    public static boolean clearWalletFiles(Context context, String suffix) {
        return SyncStore.clear(context, suffix);
    }
}
