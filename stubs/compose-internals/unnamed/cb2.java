// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name cb2:
// r(source, offset) is localPositionOf, the offset in source's space as an offset in this one.
package unnamed;

public interface cb2 {
    long r(cb2 source, long relativeToSource);
}
