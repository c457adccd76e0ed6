// Stands in for androidx.navigation.NavOptionsBuilder under an obfuscated name (navigation): b is
// launchSingleTop, c restoreState, f the pop's inclusive, g its saveState; a(route, block) is
// popUpTo(route) { ... }, b(id) popUpTo(id), c(route) popUpTo(route). The program's readable
// NavOptionsBuilder is the same builder under its plain names: it extends this and keeps the pop's
// target, and the navigator reads these fields beside its own.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class qw2 {
    public boolean b;
    public boolean c;
    public boolean f;
    public boolean g;

    /** Sets the destination id the pop goes up to. */
    protected abstract void popUpToTarget(int id);

    /** Sets the route the pop goes up to (a blank route is refused). */
    protected abstract void popUpToTarget(String route);

    /** popUpTo(id): clears inclusive. */
    public final void b(int id) {
        popUpToTarget(id);
        this.f = false;
    }

    /** popUpTo(route): clears inclusive. */
    public final void c(String route) {
        popUpToTarget(route);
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
