package unnamed;

/** No input carries any asset. */
public final class ValidationNoAssets extends ValidationOutcome {
    public static final ValidationNoAssets INSTANCE = new ValidationNoAssets();

    private ValidationNoAssets() {}
}
