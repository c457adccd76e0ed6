// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (compose-foundation).
package unnamed;

public interface HorizontalArrangement {
    default float getSpacing() {
        return 0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
