// Stands in for androidx.compose.ui's Composer.materializeModifier (compose-ui) under the name
// ModifierUtils, as ModifierMaterializer.materialize.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static qr2 materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
