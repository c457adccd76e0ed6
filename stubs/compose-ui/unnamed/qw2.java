// Stands in for androidx.navigation.NavOptionsBuilder under an obfuscated name (navigation): b is
// launchSingleTop, c restoreState, f the pop's inclusive, g its saveState; a(route, block) is
// popUpTo(route) { ... }, b(id) popUpTo(id), c(route) popUpTo(route). The program's readable
// NavOptionsBuilder is the same builder under its plain names.
package unnamed;

import kotlin.jvm.functions.Function1;

public class qw2 {
    public boolean b;
    public boolean c;
    public boolean f;
    public boolean g;
    public String route;
    public int popUpToId = -1;

    /** popUpTo(id): pops up to the destination with that id; clears inclusive. */
    public final void b(int id) {
        this.popUpToId = id;
        this.f = false;
    }

    /** popUpTo(route): a blank route is refused; clears inclusive and the id. */
    public final void c(String route) {
        if (route == null || route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        this.route = route;
        this.popUpToId = -1;
        this.f = false;
    }

    /** popUpTo(route) { block }: the block sets inclusive and saveState on a qc3. */
    public final void a(String route, Function1<? super qc3, ?> block) {
        c(route);
        qc3 popUpTo = new qc3();
        block.invoke(popUpTo);
        this.f = popUpTo.a;
        this.g = popUpTo.b;
    }
}
