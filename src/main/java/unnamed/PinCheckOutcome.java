package unnamed;

/**
 * What a PIN check ended in: CorrectPinOutcome, SuccessResult (a wrong PIN, counted), LockedResult
 * (a wipe is due), ErrorResult (in a cooldown) or UnavailableResult (the store could not be used).
 */
public abstract class PinCheckOutcome {
    PinCheckOutcome() {}
}
