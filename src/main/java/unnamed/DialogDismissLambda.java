package unnamed;

/**
 * Dismisses a dialog shown while a boolean state is true: sets the state to false (tag 15, the wallet
 * screen's currency picker).
 */
public final class DialogDismissLambda implements Lambda0 {
    public final ObservableState visible;
    public final int tag;

    public DialogDismissLambda(ObservableState visible, int tag) {
        this.visible = visible;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ((StateHolder) visible).setValue(Boolean.FALSE);
        return kx4.a;
    }
}
