package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function3;

/**
 * A composable slot whose body is not part of this source, named by what it is: composed, it composes
 * nothing (and says so in the log), so the rest of the screen still shows.
 */
public final class MissingContent implements ls1, ms1 {
    public final String name;

    public MissingContent(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Log.w("Screens", name + " has no body in this source: it composes nothing");
        return kx4.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
