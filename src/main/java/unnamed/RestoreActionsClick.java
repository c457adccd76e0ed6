package unnamed;

/**
 * Click handlers of the settings rows over the navigation controller, told apart by tag (11 the scan
 * for funds row, 12 the recover-other-wallet row, 13 the security row). Their bodies are not part of
 * this source, so invoking one reports that instead of guessing where it leads.
 */
public final class RestoreActionsClick implements gs1 {
    public final RestoreActions navController;
    public final int tag;

    public RestoreActionsClick(RestoreActions navController, int tag) {
        this.navController = navController;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RestoreActionsClick " + tag + " has no body in this source");
    }
}
