// Stands in for androidx.compose.ui's materializeModifier and clipToBounds (compose-ui) under the name
// ModifierHelpers. Clipping is drawing, which the node tree leaves out, so the chain stays as it is.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static qr2 materialize(Object composer, CoroutineScopeHolder modifier) {
        return na5.A(composer, modifier);
    }

    public static qr2 clipToBounds(CoroutineScopeHolder modifier) {
        return CombinedUiModifier.asModifier(modifier);
    }
}
