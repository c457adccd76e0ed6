// Stands in for androidx.compose.foundation.layout.AndroidWindowInsets (compose-foundation) under the
// name SystemInsets: one named kind of window insets (system bars...) of a WindowInsetsHolder.
package unnamed;

public final class SystemInsets implements InsetsSpec {
    public final String name;

    public SystemInsets(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
