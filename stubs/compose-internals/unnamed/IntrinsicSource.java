// Stands in for androidx.compose.ui.layout.Measurable (compose-ui) under another renamed name: its four
// intrinsic sizes, its parent data and measure(constraints).
package unnamed;

public interface IntrinsicSource {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);

    Object parentData();

    PlacedItem measure(long constraints);
}
