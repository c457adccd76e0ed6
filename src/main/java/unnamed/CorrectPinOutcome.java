package unnamed;

/** The PIN was right; the failure count and any cooldown were cleared. */
public final class CorrectPinOutcome extends PinCheckOutcome {
    public static final CorrectPinOutcome INSTANCE = new CorrectPinOutcome();

    private CorrectPinOutcome() {}
}
