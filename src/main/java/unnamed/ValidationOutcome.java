package unnamed;

/** The verdict on an asset transfer's inputs: ValidationRejected, ValidationNoAssets or another. */
public abstract class ValidationOutcome {
    protected ValidationOutcome() {}
}
