package unnamed;

/** The PIN was not checked: a cooldown runs; reason carries its end. */
public final class ErrorResult extends PinCheckOutcome {
    public final PinStatusError reason;

    public ErrorResult(long lockoutUntil) {
        this.reason = new PinStatusError(lockoutUntil);
    }
}
