// Stand-in for androidx.compose.material3.SheetState under the obfuscated name h94: a_2 is
// skipPartiallyExpanded, b the draggable state whose j holds the current sheet value. d is hide(), b
// partialExpand(), a animateTo(state, target); each takes the caller's continuation. Nothing is dragged or
// drawn here, so the value goes to its target at once (no suspension).
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class h94 {
    public final boolean a_2;
    public final Anchored b;

    public h94(boolean skipPartiallyExpanded, Anchored draggable) {
        this.a_2 = skipPartiallyExpanded;
        this.b = draggable;
        draggable.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** hide(). */
    public Object d(Object continuation) {
        return a(this, i94.Hidden, continuation);
    }

    /** partialExpand(): refused when the sheet skips the partially expanded state, as the library does. */
    public Object b(Object continuation) {
        if (a_2) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        }
        return a(this, i94.PartiallyExpanded, continuation);
    }

    /** animateTo(target): the draggable state's value becomes the target. */
    public static Object a(h94 state, i94 target, Object continuation) {
        return androidx.compose.material3.internal.a.b(state.b, target, ((w63) state.b.m).g(), continuation);
    }

    /**
     * The anchored draggable state: j is the state of its current value, m its last velocity, f() its
     * anchors. With no layout, the anchors are every value the sheet allows (all but PartiallyExpanded when
     * it is skipped), at offset 0.
     */
    public static final class Anchored {
        public final g21 j;
        public final Object m = new w63(0.0f);
        boolean skipPartiallyExpanded;

        public Anchored(g21 current) {
            this.j = current;
        }

        /** DraggableAnchors: a the offsets by value. */
        public static final class Anchors {
            public final Map<i94, Float> a;

            Anchors(Map<i94, Float> offsets) {
                this.a = offsets;
            }
        }

        public Anchors f() {
            Map<i94, Float> offsets = new EnumMap<>(i94.class);
            for (i94 value : i94.values()) {
                if (value != i94.PartiallyExpanded || !skipPartiallyExpanded) {
                    offsets.put(value, 0.0f);
                }
            }
            return new Anchors(offsets);
        }
    }
}
