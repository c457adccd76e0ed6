// Stands in for the app's main destination (androidx-navigation graph) under the name
// ReceiveDbContentHandler: Companion.route is the route back navigation falls back to (the wallet screen).
package unnamed;

public final class ReceiveDbContentHandler {
    public static final Companion Companion = new Companion();

    private ReceiveDbContentHandler() {
    }

    public static final class Companion {
        public final String route = Routes.wallet.route;

        private Companion() {
        }
    }
}
