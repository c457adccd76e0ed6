// Stands in for androidx.compose.ui.ComposedModifierKt and graphics helpers (compose-ui) under an
// obfuscated name: A and z materialize a modifier for a composer (composed elements, xn0, are replaced
// by what their factory builds); l is clip(shape), which draws nothing here; n is composed(factory); g is
// requireView(node), the Android view a node belongs to.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class na5 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with Kotlin's default mask (4: SUSPEND). */
    public static z84 d(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow, int mask) {
        if ((mask & 4) != 0 || overflow == null) {
            overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        return new z84(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }

    private na5() {
    }

    /** DelegatableNode.requireView(): the Compose view the node is attached to. */
    public static android.view.View g(Object node) {
        if (node instanceof FocusHost && ((FocusHost) node).ownerView != null) {
            return ((FocusHost) node).ownerView;
        }
        throw new IllegalStateException("the node is not attached to a view");
    }

    /** Composer.materialize(modifier). */
    public static qr2 A(Object composer, CoroutineScopeHolder modifier) {
        return materialize(composer, modifier);
    }

    /** materialize for an already wrapped composer. */
    public static qr2 z(Object composer, CoroutineScopeHolder modifier) {
        return materialize(composer, modifier);
    }

    /** clip(shape). */
    public static qr2 l(CoroutineScopeHolder modifier, Object shape) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** Modifier.composed(factory): the factory (modifier, composer, changed) builds the modifier on materialization. */
    @SuppressWarnings("unchecked")
    public static qr2 n(CoroutineScopeHolder modifier, Function3 factory) {
        return CombinedUiModifier.asModifier(modifier).k(new xn0(factory::invoke));
    }

    static qr2 materialize(Object composer, CoroutineScopeHolder modifier) {
        if (modifier == null) return nr2.a;
        if (!modifier.any(e -> e instanceof xn0)) return CombinedUiModifier.asModifier(modifier);
        UiComposer c = UiComposer.wrap(composer instanceof UiComposer ? composer : UiSlots.real(composer));
        c.startReplaceGroup(1219399079);
        Object out = modifier.fold(nr2.a, (acc, e) -> {
            CoroutineScopeHolder el = (CoroutineScopeHolder) e;
            if (el instanceof xn0) {
                Object built = ((xn0) el).u.invoke(nr2.a, c, 0);
                el = materialize(c, (CoroutineScopeHolder) built);
            }
            return ((qr2) acc).k(el);
        });
        c.end(false);
        return (qr2) out;
    }
}
