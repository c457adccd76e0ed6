// Stands in for compose-ui's Composer.materialize(modifier) under the name ModifierMaterializer (see na5).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static qr2 materialize(Object composer, Object modifier) {
        return na5.A(composer, (CoroutineScopeHolder) modifier);
    }
}
