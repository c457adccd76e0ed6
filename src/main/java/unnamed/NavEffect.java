package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects of the destinations that act on the navigation controller, told apart by id. Their bodies
 * are not part of this source, so running one reports that instead of guessing it.
 */
public final class NavEffect implements ls1 {
    public final fw2 navController;
    public final int id;

    public NavEffect(fw2 navController, Continuation completion, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("NavEffect " + id + " has no body in this source");
    }
}
