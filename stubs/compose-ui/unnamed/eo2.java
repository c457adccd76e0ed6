// Stands in for androidx.compose.ui.layout.MeasureScope (compose-ui) under an obfuscated name: A is layout().
package unnamed;

public interface eo2 extends t52 {
    /** layout(width, height, alignmentLines, placementBlock): the result of a measure pass of that size. */
    default do2 A(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new do2() {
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
