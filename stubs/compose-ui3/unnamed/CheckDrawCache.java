// Stands in for androidx.compose.material3's CheckDrawingCache (compose-material3) under the name
// CheckDrawCache: the paths a checkbox draws with. Nothing is drawn here, so it holds nothing.
package unnamed;

public final class CheckDrawCache {
    public CheckDrawCache() {
    }
}
