package unnamed;

/**
 * The route graph's name for the home destination: the same object as HomeDestination.HOME.
 */
public final class MainDestination {
    public static final HomeDestination INSTANCE = HomeDestination.HOME;

    private MainDestination() {
    }
}
