package unnamed;

/**
 * A navigation action that carries an argument (an asset id), told apart by id. Its body is not part
 * of this source, so invoking it reports that instead of guessing it.
 */
public final class NavArgAction implements gs1 {
    public final fw2 navController;
    public final int id;
    public final String argument;

    public NavArgAction(fw2 navController, int id, String argument) {
        this.navController = navController;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // The asset send's end (1): back to the asset's detail, which the send was opened from.
        if (id == 1) {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("NavArgAction lambda " + id + " has no body in this source");
    }
}
