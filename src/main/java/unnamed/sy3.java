package unnamed;

/**
 * The tab list's name for the settings destination (d): the same object as AuxiliaryDestination.INSTANCE.
 */
public final class sy3 {
    public static final AuxiliaryDestination d = AuxiliaryDestination.INSTANCE;

    private sy3() {
    }
}
