// Stands in for androidx.compose.ui.window.DialogWindowProvider (compose-ui) under an obfuscated name: a
// view that hosts a dialog's content gives the dialog's window.
package unnamed;

public interface o31 {
    android.view.Window getWindow_2();
}
