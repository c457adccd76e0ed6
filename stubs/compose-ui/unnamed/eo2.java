// Stands in for androidx.compose.ui.layout.MeasureScope (compose-ui) under an obfuscated name: A is layout() (also under that name).
package unnamed;

public interface eo2 extends t52 {
    /** layout(width, height, alignmentLines, placementBlock): the result of a measure pass of that size. */
    default do2 A(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** layout() under its readable name. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult() {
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
