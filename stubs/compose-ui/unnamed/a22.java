// Stands in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui) under an obfuscated name: a
// vector image; nothing is drawn, so it keeps its name and default size (dp).
package unnamed;

public class a22 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;

    public a22(String name, float defaultWidth, float defaultHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
