// Stands in for androidx.compose.material3.ButtonDefaults (compose-material3) under the name
// ButtonDefaultsSpec: the object the code reads before its colours (ButtonStyles.defaults).
package unnamed;

public final class ButtonDefaultsSpec {
    static final ButtonDefaultsSpec INSTANCE = new ButtonDefaultsSpec();

    private ButtonDefaultsSpec() {
    }
}
