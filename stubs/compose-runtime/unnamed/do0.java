// Stand-in for the composer of androidx.compose.runtime under its obfuscated name do0: the aliases the
// decompiled code calls and the fields it reads (O = inserting, P = compoundKeyHash), kept in step with
// the real composer. Part of the one composer chain (see UiComposer).
package unnamed;

public abstract class do0 extends UiComposer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** nesting counter the code counts up and down (CounterRef) */
    public int z;

    do0(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** startRestartGroup */
    public final void W(int key) { startRestartGroup(key); }
    /** endRestartGroup: the restart block goes into the scope's field d */
    public final RestartScope u() { return endRestartGroup(); }
    /** getSkipping */
    public final boolean C() { return getSkipping(); }
    /** skipToGroupEnd */
    public final void P() { skipToGroupEnd(); }
    /** rememberedValue, compared with yn0.a */
    public final Object L() { return rememberedValue(); }
    /** updateRememberedValue */
    public final void e0(Object value) { updateRememberedValue(value); }
    /** changed */
    public final boolean f(Object o) { return changed(o); }
    /** changedInstance */
    public final boolean h(Object o) { return changedInstance(o); }
    public final boolean d(int v) { return changed(v); }
    public final boolean e(long v) { return changed(v); }
    public final boolean e(float v) { return changed(v); }
    public final boolean e(double v) { return changed(v); }
    public final boolean g(boolean v) { return changed(v); }
    /** startReplaceGroup */
    public final void U(int key) { startReplaceGroup(key); }
    /** startReplaceableGroup */
    public final void V(int key) { startReplaceableGroup(key); }
    /** end(isNode) */
    public final void p(boolean isNode) { end(isNode); }
    /** startDefaults */
    public final void R() { startDefaults(); }
    /** getDefaultsInvalid */
    public final boolean A() { return getDefaultsInvalid(); }
    /** endDefaults */
    public final void q() { endDefaults(); }
    /** consume */
    public final Object k(Object local) { return consume(local); }
    /** createNode */
    public final void l(Object factory) { createNode(factory); }
    /** startReusableNode */
    public final void Y() { startReusableNode(); }
    /** useNode */
    public final void h0() { useNode(); }
    /** currentCompositionLocalMap */
    public final x83 m() { return currentCompositionLocalMap(); }
}
