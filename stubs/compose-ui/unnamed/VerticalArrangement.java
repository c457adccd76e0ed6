// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (compose-foundation).
package unnamed;

public interface VerticalArrangement {
    default float getSpacing() {
        return 0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
