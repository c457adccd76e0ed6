/*
 * Ties an observer in a registry to the state found at lifecycleOwner.w0.d. e reports whether that
 * state is at or after STARTED, and d matches only the very same owner instance.
 */
package unnamed;

public final class LifecycleStateObserver extends rj2 implements lh2 {
    public final sj2 registry;
    public final tq1 lifecycleOwner;

    public LifecycleStateObserver(sj2 registry, tq1 owner, h03 observer) {
        super(registry, observer);
        this.registry = registry;
        this.lifecycleOwner = owner;
    }

    @Override
    public final void b() {
        this.lifecycleOwner.w0.l(this);
    }

    @Override
    public final void c(nh2 source, bh2 event) {
        // Once the state is DESTROYED, the s field is passed to registry.i and nothing else runs.
        ch2 current = this.lifecycleOwner.w0.d;
        if (current == ch2.DESTROYED) {
            this.registry.i(this.s);
            return;
        }
        // Repeat until the state stops changing during dispatch
        ch2 prev = null;
        // a(e()) runs at least once, and the state is read again after each call. The loop ends
        // only when that fresh value equals the one used before.
        while (true) {
            if (prev == current) {
                return;
            }
            a(e());
            ch2 current2 = current;
            current = this.lifecycleOwner.w0.d;
            prev = current2;
        }
    }

    @Override
    public final boolean d(tq1 owner) {
        return this.lifecycleOwner == owner;
    }

    @Override
    public final boolean e() {
        return this.lifecycleOwner.w0.d.compareTo(ch2.STARTED) >= 0;
    }
}
