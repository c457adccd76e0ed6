package unnamed;

/**
 * The verification's navigation actions: 5 leaves (back to the phrase), 6 continues to the
 * passphrase step.
 */
public final class fm3 implements gs1 {
    public final fw2 navigator;
    public final int variant;

    public fm3(Object navigator, int variant) {
        this.navigator = (fw2) navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 5) {
            navigator.popBackStack();
        } else {
            fw2.o(navigator, "seed_passphrase", null, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
