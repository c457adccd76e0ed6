// Stands in for the app's route constants (androidx-navigation graph) under the name Routes: wallet is the
// main screen's destination.
package unnamed;

public final class Routes {
    public static final RouteNode wallet = new RouteNode("wallet");

    private Routes() {
    }
}
