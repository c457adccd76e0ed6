// Stands in for kotlin-stdlib's sequence functions as the view-tree owner lookup uses them, under the name
// ViewTraversal: ancestorsOf is generateSequence(view, next), ownerSequence mapNotNull(transform) and
// firstOf firstOrNull().
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ViewTraversal {
    private ViewTraversal() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> ancestorsOf(Object view, Function1 next) {
        return SequencesKt.generateSequence(view, (Function1<Object, Object>) next);
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> ownerSequence(Sequence<Object> views, Function1 transform) {
        return SequencesKt.mapNotNull(views, (Function1<Object, Object>) transform);
    }

    public static Object firstOf(Sequence<Object> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
