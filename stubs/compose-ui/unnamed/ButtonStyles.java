// Stands in for androidx.compose.material3.ButtonDefaults (the object, compose-material3) under the name
// ButtonStyles.
package unnamed;

public final class ButtonStyles {
    ButtonStyles() {
    }
}
