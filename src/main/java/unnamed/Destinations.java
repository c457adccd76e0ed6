package unnamed;

/**
 * The login continuation's name for the primary destination: the home destination, where an unlock
 * leads (the same object as HomeDestination.HOME).
 */
public final class Destinations {
    public static final HomeDestination primary = HomeDestination.HOME;

    private Destinations() {
    }
}
