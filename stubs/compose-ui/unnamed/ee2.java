// Stands in for an obfuscated class into which several Compose functions were merged (compose-material3 and
// foundation): b is Spacer(modifier), o is MaterialTheme.colorScheme, t MaterialTheme.typography; z is
// compose-runtime's rememberSaveable(inputs, saver, key, init).
// Further members are added as callers need them.
package unnamed;

public final class ee2 {
    private ee2() {
    }

    public static void b(Object composer, Object modifier) {
        Widgets.leaf(Widgets.SPACER, null, modifier, composer);
    }

    public static ok0 o(Object composer) {
        return (ok0) ((UiComposer) composer).consume(qk0.a);
    }

    public static Object z(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static vw4 t(Object composer) {
        return (vw4) ((UiComposer) composer).consume(xw4.a);
    }
}
