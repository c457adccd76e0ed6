package unnamed;

/**
 * A wrong PIN, counted: the failure count so far and, when this failure starts a cooldown, its
 * wall-clock end (else null).
 */
public final class SuccessResult extends PinCheckOutcome {
    public final int failCount;
    public final Long cooldownUntil;

    public SuccessResult(int failCount, Long cooldownUntil) {
        this.failCount = failCount;
        this.cooldownUntil = cooldownUntil;
    }
}
