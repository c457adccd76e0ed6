// Stands in for androidx.compose.ui.graphics.Path() (compose-ui-graphics) under the name PathFactory:
// create gives a new, empty path.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }
}
