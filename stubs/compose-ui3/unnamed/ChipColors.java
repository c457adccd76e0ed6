// Stands in for androidx.compose.material3.SelectableChipColors (compose-material3) under the name
// ChipColors: the chip's colours (packed). Nothing is drawn here, so they are only kept.
package unnamed;

public final class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long selectedContainerColor;
    public final long selectedLabelColor;

    public ChipColors(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
    }
}
