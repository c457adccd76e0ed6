// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name mm0: a
// composable lambda of key, block and tracked. Each invoke opens a restart group keyed by key, records
// the scope that reads it (when tracked), calls block with this lambda's change bits added to the
// caller's and the composer under its names, and restarts itself with the same arguments. update()
// puts in a new block and invalidates the scopes that read the old one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class mm0 implements SlotContent, ComposableContent, ComposableFunction, ls1, SuspendFunction2, ms1, ColumnContent, Action2, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    private androidx.compose.runtime.RecomposeScope scope;
    private List<androidx.compose.runtime.RecomposeScope> scopes;

    public mm0(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Puts in a new block; the scopes that read this lambda recompose when it differs. */
    public final void update(Object newBlock) {
        if (block == null || !block.equals(newBlock)) {
            boolean old = block == null;
            block = newBlock;
            if (!old && tracked) invalidateReaders();
        }
    }

    private void invalidateReaders() {
        if (scope != null) {
            scope.invalidate();
            scope = null;
        }
        if (scopes != null) {
            for (androidx.compose.runtime.RecomposeScope s : scopes) s.invalidate();
            scopes.clear();
        }
    }

    private void trackRead(UiComposer c) {
        if (!tracked) return;
        androidx.compose.runtime.RecomposeScope s = c.real.getRecomposeScope();
        if (s == null) return;
        c.real.recordUsed(s);
        if (scope == null || scope == s || !valid(scope)) {
            scope = s;
            return;
        }
        if (scopes == null) scopes = new ArrayList<>();
        for (int i = 0; i < scopes.size(); i++) {
            androidx.compose.runtime.RecomposeScope p = scopes.get(i);
            if (p == s || !valid(p)) {
                scopes.set(i, s);
                return;
            }
        }
        scopes.add(s);
    }

    private static boolean valid(androidx.compose.runtime.RecomposeScope s) {
        return !(s instanceof androidx.compose.runtime.RecomposeScopeImpl) || ((androidx.compose.runtime.RecomposeScopeImpl) s).getValid();
    }

    /** args: the arguments before the composer; composer and changed are the last two. */
    private Object call(Object[] args, Object composer, Object changed) {
        final int flags = ((Number) changed).intValue();
        UiComposer c = UiComposer.wrap(composer);
        c.startRestartGroup(key);
        trackRead(c);
        int slot = args.length;
        int dirty = flags | (c.changed(this) ? ComposableLambdaFactory.bitsForSlot(2, slot) : ComposableLambdaFactory.bitsForSlot(1, slot));
        Object b = block;
        Object result;
        switch (args.length) {
            case 0: result = UiComposer.invoke2(b, c, dirty); break;
            case 1: result = UiComposer.invokeN(b, args[0], c, dirty); break;
            case 2: result = UiComposer.invokeN(b, args[0], args[1], c, dirty); break;
            default: result = UiComposer.invokeN(b, args[0], args[1], args[2], c, dirty); break;
        }
        RestartScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2<Object, Object, Object>) (nc, f) -> call(args, nc, flags | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[]{p1}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[]{p1, p2}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3}, composer, changed);
    }
}
