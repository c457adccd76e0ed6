// Stands in for androidx.compose.material3.CardColors (compose-material3) under an obfuscated name: a
// card's container colour (packed).
package unnamed;

public final class ce0 {
    public final long containerColor;

    public ce0(long containerColor) {
        this.containerColor = containerColor;
    }
}
