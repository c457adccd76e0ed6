// Stands in for androidx.compose.material3.OutlinedTextFieldKt (compose-material3) under an obfuscated
// name: a is OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
// leadingIcon, trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, shape, colors): a TextField node showing the value;
// typing hands the new text to onValueChange. Bit 8 of defaults leaves enabled true.
package unnamed;

public final class l43 {
    private l43() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                         Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
                         Object composer, int changed, int changed1, int defaults) {
        Widgets.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, composer, label, placeholder, leadingIcon, trailingIcon);
    }
}
