// Stands in for androidx.compose.material3.AlertDialogKt (compose-material3) under an obfuscated name: j is
// AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...), a Dialog
// node in the same composition holding icon, title, text and the buttons; dismissing it (back) runs
// onDismissRequest.
package unnamed;

public final class xb {
    /** Composable singletons of the verification result (their bodies are not in this source). */
    public static final mm0 V = new mm0(-1, new ResultSingletons(6), false);
    public static final mm0 W = new mm0(-1, new ResultSingletons(7), false);
    public static final mm0 X = new mm0(-1, new ResultSingletons(8), false);

    private xb() {
    }

    public static void j(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape,
                         long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int defaults) {
        Widgets.dialog(onDismissRequest, modifier, composer, icon, title, text, confirmButton, dismissButton);
    }

    /** Composes a dialog's content holder in place. */
    public static void l(Object content, Object composer, int changed) {
        UiSlots.call(content, null, UiSlots.real(composer));
    }

    private static VectorImage CIcon;

    /** Icons.Filled.Warning (material-icons), built once and cached as the library does. */
    public static a22 C() {
        if (CIcon == null) {
            CIcon = new VectorImage("Filled.Warning", 24.0f, 24.0f);
        }
        return CIcon;
    }
}
