package unnamed;

/**
 * One-argument navigation actions that capture a value (the return route, or the context), told
 * apart by id. Their bodies are not part of this source, so invoking one reports that instead of
 * guessing it.
 */
public final class NavValueAction implements hs1 {
    public final Object value;
    public final int id;
    public final fw2 navController;

    public NavValueAction(Object value, int id, fw2 navController) {
        this.value = value;
        this.id = id;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object result) {
        throw new IllegalStateException("NavValueAction lambda " + id + " has no body in this source");
    }
}
