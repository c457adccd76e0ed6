// Stands in for androidx.navigation.NavHostController (androidx-navigation) under an obfuscated name:
// a real back stack of routes. Destinations are route patterns ("seed_display/{id}",
// "settings_reconcile?autostart={autostart}") registered by the NavHost graph; navigating matches a
// route against them and puts its path and query arguments into the new entry's Bundle: typed and
// defaulted as the destination's named arguments say (NavType yw2, default value), else as text.
// g is getBackStackEntry, i the graph (getGraph: its start destination's id U; a destination's id P is
// its route pattern's hash, the graph's own id 0), n navigate(route, builder), o navigate$default;
// popBackStack() pops the top entry. A pop up to an id pops up to that destination's topmost entry.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class fw2 {
    public final Object context;
    private final List<String> destinations = new ArrayList<>();
    private final java.util.Map<String, java.util.Map<String, jd>> argumentDefs = new java.util.HashMap<>();
    private final ArrayList<nv2> backStack = new ArrayList<>();
    /** currentBackStackEntryFlow. */
    public final MutableStateFlow<nv2> D = StateFlowKt.MutableStateFlow(null);

    /** The controller made last (the start console's route command navigates it). */
    public static volatile fw2 last;

    public fw2(Object context) {
        this.context = context;
        last = this;
    }

    /** Registers a destination of the graph (a route pattern). */
    public synchronized void addDestination(String pattern) {
        if (!destinations.contains(pattern)) destinations.add(pattern);
    }

    /** Registers a destination with its named arguments' definitions (type L, default M, nullable s). */
    public synchronized void addDestination(String pattern, java.util.Map<String, jd> arguments) {
        addDestination(pattern);
        if (arguments != null && !arguments.isEmpty()) argumentDefs.put(pattern, arguments);
    }

    /** A destination of the graph: its id (P) and route pattern. */
    public static class Destination {
        public final int P;
        public final String route;

        Destination(int id, String route) {
            this.P = id;
            this.route = route;
        }
    }

    /** The navigation graph (NavGraph): its own id is 0, U its start destination's id. */
    public static final class Graph extends Destination {
        public final int U;
        final Destination start;

        Graph(Destination start) {
            super(0, null);
            this.start = start;
            this.U = start != null ? start.P : 0;
        }
    }

    private String startPattern;

    /** A destination's id: its route pattern's hash. */
    static int idOf(String pattern) {
        return pattern.hashCode();
    }

    /** getGraph(): the graph whose start destination is the one setStartDestination gave. */
    public synchronized Graph i() {
        return new Graph(startPattern == null ? null : new Destination(idOf(startPattern), startPattern));
    }

    /** Sets the graph's start destination: the back stack becomes that one entry, if empty. */
    public void setStartDestination(String route) {
        synchronized (this) {
            if (startPattern == null) startPattern = entryFor(route).destination;
            if (!backStack.isEmpty()) return;
            backStack.add(entryFor(route));
        }
        publish();
    }

    public synchronized List<nv2> getBackStack() {
        return new ArrayList<>(backStack);
    }

    public synchronized nv2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** getBackStackEntry(route): the topmost entry of that destination or route. */
    public synchronized nv2 g(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            nv2 e = backStack.get(i);
            if (e.destination.equals(route) || e.route.equals(route)) return e;
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack. The current destination is " + getCurrentBackStackEntry());
    }

    /**
     * addEntryToBackStack(node, args, entry, restored): the restored entries that come before entry,
     * then entry, go on top of the back stack (the node and arguments are the entry's own here).
     */
    public void a(RouteNode node, android.os.Bundle args, SessionEntry entry, List restored) {
        synchronized (this) {
            for (Object restoredEntry : restored) {
                if (restoredEntry != entry && !backStack.contains(restoredEntry)) backStack.add((nv2) restoredEntry);
            }
            if (!backStack.contains(entry)) backStack.add((nv2) entry);
        }
        publish();
    }

    /** popBackStack(): false when only the start destination is left. */
    public boolean popBackStack() {
        nv2 popped;
        synchronized (this) {
            if (backStack.size() <= 1) return false;
            popped = backStack.remove(backStack.size() - 1);
        }
        popped.getViewModelStore().clear();
        publish();
        return true;
    }

    /** navigate(route, builder): builder is a function over a NavOptionsBuilder. */
    public void n(String route, Object builder) {
        navigate(route, builder != null ? navOptions(builder) : null);
    }

    /** navOptions(builder): a NavOptionsBuilder the builder function has set up (read by field name). */
    public static Object navOptions(Object builder) {
        Object options;
        try {
            options = Class.forName("unnamed.NavOptionsBuilder").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("navigation options builder missing", e);
        }
        UiModifierElement.invokeHandler1(builder, options);
        return options;
    }

    /** navigate$default(controller, route, navOptions, mask). */
    public static void o(fw2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions);
    }

    /**
     * navigate(route, navOptions): options (read by field name: route/popUpToRoute, popUpToId,
     * inclusive, launchSingleTop) may pop entries first and keep a single top. popUpToId 0 is the
     * graph's own id: popping up to the graph empties the back stack.
     */
    public void navigate(String route, Object navOptions) {
        nv2 entry = entryFor(route);
        List<nv2> popped = new ArrayList<>();
        synchronized (this) {
            String popUpTo = (String) field(navOptions, "popUpToRoute", field(navOptions, "route", null));
            // A builder set under its obfuscated names (qw2: f inclusive, b launchSingleTop) counts too.
            boolean inclusive = Boolean.TRUE.equals(field(navOptions, "inclusive", false)) || Boolean.TRUE.equals(field(navOptions, "f", false));
            boolean singleTop = Boolean.TRUE.equals(field(navOptions, "launchSingleTop", false)) || Boolean.TRUE.equals(field(navOptions, "b", false));
            Object popUpToId = field(navOptions, "popUpToId", -1);
            if (popUpTo == null && popUpToId instanceof Integer && (Integer) popUpToId != -1 && (Integer) popUpToId != 0) {
                // A destination's id: pop up to that destination.
                for (String pattern : destinations) {
                    if (idOf(pattern) == (Integer) popUpToId) popUpTo = pattern;
                }
            }
            if (popUpTo == null && Integer.valueOf(0).equals(popUpToId)) {
                while (!backStack.isEmpty()) popped.add(backStack.remove(backStack.size() - 1));
            } else if (popUpTo != null) {
                int at = -1;
                for (int i = backStack.size() - 1; i >= 0; i--) {
                    nv2 e = backStack.get(i);
                    // A route names a destination whose query arguments are all optional ("qr_scanner").
                    if (e.destination.equals(popUpTo) || e.route.equals(popUpTo) || e.destination.startsWith(popUpTo + "?")) { at = i; break; }
                }
                if (at >= 0) {
                    int keep = inclusive ? at : at + 1;
                    while (backStack.size() > keep) popped.add(backStack.remove(backStack.size() - 1));
                }
            }
            nv2 top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
            if (singleTop && top != null && top.destination.equals(entry.destination)) {
                popped.add(backStack.remove(backStack.size() - 1));
            }
            backStack.add(entry);
        }
        for (nv2 e : popped) e.getViewModelStore().clear();
        publish();
    }

    private void publish() {
        D.setValue(getCurrentBackStackEntry());
    }

    private static Object field(Object o, String name, Object otherwise) {
        if (o == null) return otherwise;
        try {
            Field f = o.getClass().getField(name);
            Object v = f.get(o);
            return v != null ? v : otherwise;
        } catch (ReflectiveOperationException e) {
            return otherwise;
        }
    }

    /** A new entry for a route, its destination and arguments found from the graph's patterns. */
    protected synchronized nv2 entryFor(String route) {
        String path = route;
        String query = null;
        int q = route.indexOf('?');
        if (q >= 0) {
            path = route.substring(0, q);
            query = route.substring(q + 1);
        }
        String[] segments = path.split("/", -1);
        for (String pattern : destinations) {
            Bundle args = match(pattern, segments, query);
            if (args != null) return new nv2(pattern, route, typed(argumentDefs.get(pattern), args));
        }
        if (!destinations.isEmpty()) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        Bundle args = new Bundle();
        putQuery(args, query);
        return new nv2(route, route, args);
    }

    /** The arguments parsed as their types say, with the defaults of those not given. */
    private static Bundle typed(java.util.Map<String, jd> defs, Bundle args) {
        if (defs == null) return args;
        for (java.util.Map.Entry<String, jd> def : defs.entrySet()) {
            String name = def.getKey();
            jd argument = def.getValue();
            Object value;
            if (args.containsKey(name)) {
                String text = args.getString(name);
                value = argument.L instanceof yw2 && text != null ? ((yw2) argument.L).parse(text) : text;
            } else {
                value = argument.M;
            }
            if (value instanceof Integer) args.putInt(name, (Integer) value);
            else if (value instanceof Long) args.putLong(name, (Long) value);
            else if (value instanceof Boolean) args.putBoolean(name, (Boolean) value);
            else if (value instanceof Float) args.putFloat(name, (Float) value);
            else if (value != null) args.putString(name, value.toString());
        }
        return args;
    }

    private static Bundle match(String pattern, String[] segments, String query) {
        int q = pattern.indexOf('?');
        String path = q >= 0 ? pattern.substring(0, q) : pattern;
        String[] parts = path.split("/", -1);
        if (parts.length != segments.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                args.putString(p.substring(1, p.length() - 1), Uri.decode(segments[i]));
            } else if (!p.equals(segments[i])) {
                return null;
            }
        }
        putQuery(args, query);
        return args;
    }

    private static void putQuery(Bundle args, String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) args.putString(Uri.decode(pair.substring(0, eq)), Uri.decode(pair.substring(eq + 1)));
        }
    }
}
