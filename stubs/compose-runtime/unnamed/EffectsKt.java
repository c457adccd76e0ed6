// Stands in for a class into which compose functions were merged under the name EffectsKt: set is
// androidx.compose.runtime.Updater.set (as NodeUpdater.set); provideContent is a library composable of
// one content parameter, which composes that content in place.
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void provideContent(Object content, Object composer, int changed) {
        UiSlots.call(content, null, UiSlots.real(composer));
    }
}
