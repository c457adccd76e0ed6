package unnamed;

/**
 * The destinations' no-argument navigation actions as ScreenComposable builds them (an id on the
 * navigation controller): the first commit's NavigateRouteAction, which each hands on to.
 */
public final class NavAction implements ClickHandler {
    public final fw2 navController;
    public final int id;

    public NavAction(fw2 navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new NavigateRouteAction((RestoreActions) navController, id).invoke();
    }
}
