// Stands in for androidx.compose.runtime's staticCompositionLocalOf under another renamed name, as material3's
// LocalShapes is made: a local whose default comes from a function of no arguments.
package unnamed;

public class DynamicLocal extends StaticLocal {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
