package unnamed;

/** Why a PIN was not checked: a cooldown running until lockoutUntil (wall-clock milliseconds). */
public final class PinStatusError {
    public final long lockoutUntil;

    public PinStatusError(long lockoutUntil) {
        this.lockoutUntil = lockoutUntil;
    }
}
