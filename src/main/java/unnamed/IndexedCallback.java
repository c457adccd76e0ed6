package unnamed;

/**
 * The wallet type chooser's option clicks: each hands its choice to the listener (6 this wallet, 7
 * another phrase).
 */
public final class IndexedCallback implements gs1 {
    public final hs1 listener;
    public final int tag;

    public IndexedCallback(hs1 listener, int tag) {
        this.listener = listener;
        this.tag = tag;
    }

    /** The drag animation's frame callback (ContInvoke 1), which no job reaches. */
    public IndexedCallback(DragAnimationState state, DragScrollController controller, DragScrollSession session, int tag) {
        throw new IllegalStateException("IndexedCallback's drag callback has no body in this source");
    }

    @Override
    public Object invoke() {
        listener.invoke(tag == 6 ? WalletChoice.ThisWallet : WalletChoice.AnotherPhrase);
        return kx4.a;
    }
}
