// Stand-in for androidx.compose.runtime's CompositionLocalMap (the persistent map of composition-local
// values) under its obfuscated name x83, and the one class behind the other names the composer's
// "current locals" calls are typed with. It holds the real map; N is the empty map.
package unnamed;

public class x83 implements LocalsSnapshot, LocalsMap, LocalValues, CompositionLocals, CompositionLocalScope,
        CompositionLocalValues, CompositionContext, CompositionLocalMap {
    public static final x83 N = new x83(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    public final androidx.compose.runtime.CompositionLocalMap real;

    public x83(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x83 && ((x83) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
