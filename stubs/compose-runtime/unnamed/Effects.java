// Stand-in for androidx.compose.runtime's SideEffect and DisposableEffect under the name Effects.
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** Runs update after every successful composition of this call site. */
    public static void sideEffect(Object update, Object composer) {
        UiComposer.wrap(composer).real.recordSideEffect(() -> {
            UiComposer.invoke0(update);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        RuntimeHelpers.disposableEffect(key, effect, composer);
    }
}
