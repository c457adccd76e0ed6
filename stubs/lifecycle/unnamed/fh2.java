// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycle-runtime-ktx) under an
// obfuscated name: the lifecycle (s) a scope registers with.
package unnamed;

public final class fh2 {
    public final vu0 s;

    public fh2(vu0 lifecycle) {
        this.s = lifecycle;
    }
}
