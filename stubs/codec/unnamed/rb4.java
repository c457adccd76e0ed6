// Stands in for androidx.compose.ui.graphics.SolidColor (compose-ui) under the obfuscated name rb4: a
// brush of one colour (packed long).
package unnamed;

public final class rb4 {
    public final long a;

    public rb4(long value) {
        this.a = value;
    }
}
