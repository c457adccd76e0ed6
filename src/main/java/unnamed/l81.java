package unnamed;

/**
 * The receive screen's copy button content: a copy icon, a check while the address is copied.
 */
public final class l81 implements ls1, ms1 {
    public final Object copiedState;
    public final int variant;

    public l81(Object copiedState, int variant) {
        this.copiedState = copiedState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReceivePartsKt.CopyLabel(Boolean.TRUE.equals(((nu2) copiedState).getValue()), UiSlots.real(composer), 0);
        return kx4.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
