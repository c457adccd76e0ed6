// Stands in for androidx.compose.material3.OutlinedTextFieldKt (compose-material3) under the name TextFieldLayout:
// render is OutlinedTextField (see l43).
package unnamed;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                         Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
                         Object composer, int changed, int changed1, int defaults) {
        // Keyboard options and actions, maxLines and visualTransformation are ignored here, unlike
        // OutlinedTextField, which applies each of them.
        Widgets.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, composer, label, placeholder, leadingIcon, trailingIcon);
    }
}
