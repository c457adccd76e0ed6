// Stands in for androidx.navigation.NavBackStackEntry (androidx-navigation) under an obfuscated name:
// one route on the back stack, its arguments (c) and its own ViewModel store (f gives the
// creation extras that carry its arguments). It is a BackStackEntry, whose destination is the
// same pattern as a RouteNode, and a ModelState (its default creation extras are f()).
package unnamed;

import android.os.Bundle;

public class nv2 extends BackStackEntry implements u25, ModelState, NavEntry {
    private static int nextId;

    public final String id;
    /** The route pattern the destination was registered under (or the route itself). */
    public final String destination;
    /** The route navigated to, arguments filled in. */
    public final String route;
    private final Bundle arguments;
    private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();

    public nv2(String destination, String route, Bundle arguments) {
        super(new RouteNode(destination));
        synchronized (nv2.class) {
            this.id = "entry-" + (++nextId);
        }
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    /** getArguments(). */
    public Bundle c() {
        return arguments;
    }

    @Override
    public Bundle arguments() {
        return arguments;
    }

    /** getDefaultViewModelCreationExtras(): the arguments, for SavedStateHandle-style view models. */
    public vu0 f() {
        java.util.Map<String, Object> values = new java.util.HashMap<>();
        if (arguments != null) values.put(androidx.lifecycle.viewmodel.CreationExtras.DEFAULT_ARGS_KEY, arguments);
        return new vu0(values);
    }

    @Override
    public Extras getDefaultViewModelCreationExtras() {
        return f();
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
