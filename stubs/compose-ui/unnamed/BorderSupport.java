// Stands in for androidx.compose.foundation's Modifier.border(width, color, shape) (compose-foundation)
// under the name BorderSupport: nothing is drawn here, so the modifier is kept as it is.
package unnamed;

public final class BorderSupport {
    private BorderSupport() {
    }

    public static qr2 border(CoroutineScopeHolder modifier, float width, long color, Object shape) {
        return CombinedUiModifier.asModifier(modifier);
    }
}
