// Stands in for androidx.compose.foundation.layout.BoxScope (compose-foundation) under a renamed name: the
// receiver of a Box's content. The code also measures in it (MeasureScope.layout under this name).
package unnamed;

public interface LayoutScope extends od2 {
    LayoutScope INSTANCE = new LayoutScope() {
    };

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): a result of that size. */
    default LayoutResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new LayoutResult() {
            @Override
            public int a() {
                return height;
            }

            @Override
            public int b() {
                return width;
            }
        };
    }
}
