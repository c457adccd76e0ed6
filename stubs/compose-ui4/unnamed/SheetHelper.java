// Stands in for two compose functions merged under the name SheetHelper: sheet is material3's
// ModalBottomSheet(onDismissRequest, modifier, content) as a dialog node of the same composition (back
// runs onDismissRequest), and subcomposeLayout is compose-ui's SubcomposeLayout(modifier, measurePolicy):
// a Box node in which the policy runs at once with a Scope whose subcompose(slotId, content) composes
// that content in place, in a group keyed by its slot id. Nothing is measured, so the policy's
// constraints are unbounded (null) and what it returns is dropped.
package unnamed;

public final class SheetHelper {
    private SheetHelper() {
    }

    /** The receiver of a subcompose measure policy. */
    public static final class Scope {
        final androidx.compose.runtime.Composer real;

        Scope(androidx.compose.runtime.Composer real) {
            this.real = real;
        }

        /** Composes content (a composable of no receiver) under slotId; returns no measurables. */
        public java.util.List<Object> subcompose(Object slotId, Object content) {
            real.startMovableGroup(1443925766, slotId);
            if (content != null) {
                UiSlots.call(content, null, real);
            }
            real.endMovableGroup();
            return java.util.Collections.emptyList();
        }
    }

    public static void sheet(Object onDismissRequest, Object modifier, Object content, Object composer, int changed, int defaults) {
        Widgets.dialog(onDismissRequest, modifier, composer, content);
    }

    public static void subcomposeLayout(Object modifier, Action2 measurePolicy, Object composer, int changed, int defaults) {
        Object body = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            measurePolicy.invoke(new Scope(UiSlots.real(c)), null);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.box(Widgets.BOX, null, modifier, null, composer, body);
    }
}
