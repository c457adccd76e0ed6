// Stands in for androidx.compose.material3.NavigationBarItemColors (compose-material3) under an obfuscated name.
package unnamed;

public final class q24 implements mn4 {
    public final long[] colors;

    public q24(long... colors) {
        this.colors = colors;
    }
}
