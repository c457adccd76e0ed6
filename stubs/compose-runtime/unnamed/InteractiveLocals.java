// Stand-in for material3's LocalMinimumInteractiveComponentEnforcement under the name InteractiveLocals:
// enforced unless provided otherwise.
package unnamed;

public final class InteractiveLocals {
    public static final StaticLocal minimumSizeEnforcement =
            new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private InteractiveLocals() {
    }
}
