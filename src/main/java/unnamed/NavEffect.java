package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects of the destinations that act on the navigation controller, told apart by id. The bodies
 * of the ids no job reaches are not part of this source, so running one reports that.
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
        if (id == 1) {
            // The Digi-ID confirm got a URI it can't parse: it leaves.
            android.util.Log.w("DigiId", "not a Digi-ID request: closing the confirm screen");
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("NavEffect " + id + " has no body in this source");
    }
}
