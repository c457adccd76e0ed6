// Stands in for compose-foundation's KeyboardOptions (androidx.compose.foundation.text) under an
// obfuscated name: the keyboard type (9 is Decimal) and the mask of the options left at their defaults.
package unnamed;

public final class o92 {
    public final int keyboardType;
    public final int defaults;

    public o92(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }

    /** The same with one more option given (0 where the code passes it); nothing reads it here. */
    public o92(int keyboardType, int defaults, int option) {
        this(keyboardType, defaults);
    }
}
