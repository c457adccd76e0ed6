// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (compose-ui) under an
// obfuscated name: a field that shows its text masked. Nothing is drawn, so it is carried only.
package unnamed;

public final class m73 {
    public final char mask;

    public m73() {
        this('\u2022');
    }

    public m73(char mask) {
        this.mask = mask;
    }
}
