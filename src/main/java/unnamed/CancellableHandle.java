/*
 * Wraps a cancellable continuation together with the fv2 it waits on and forwards most calls
 * straight to that continuation. The two resume paths, b and d, also clear the field that fv2.R
 * updates on that fv2 object, so that field stays in step with resumption.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableHandle implements xc0, z35 {
    public final fv2 mutex;
    public final yc0 continuation;

    public CancellableHandle(fv2 mutex, yc0 cancellablecontinuation) {
        this.mutex = mutex;
        this.continuation = cancellablecontinuation;
    }

    @Override
    public final void a(i24 segment, int i) {
        this.continuation.a(segment, i);
    }

    @Override
    public final void b(Object token, ms1 cause) {
        // The field is cleared before resuming, so it is already null when the continuation runs
        // with kx4.a; resumption uses the continuation's own mode M and a handler built around
        // this wrapper.
        AtomicReferenceFieldUpdater updater = fv2.R;
        fv2 owner = this.mutex;
        updater.set(owner, null);
        p0 onCancellation = new p0(owner, this);
        yc0 cancellablecontinuation = this.continuation;
        int resumeMode = cancellablecontinuation.M;
        ku handler = new ku(1, onCancellation);
        cancellablecontinuation.B(kx4.a, resumeMode, handler);
    }

    @Override
    public final z5 d(Object d, ms1 idempotent) {
        kx4 datatypes = (kx4) d;
        fv2 owner = this.mutex;
        ku handler = new ku(owner, this);
        z5 symbolready = this.continuation.d(datatypes, handler);
        // The field is cleared only when the continuation returned a non-null token; on null the
        // fv2 is left untouched.
        if (symbolready != null) {
            fv2.R.set(owner, null);
        }
        return symbolready;
    }

    @Override
    public final du0 getContext() {
        return this.continuation.O;
    }

    @Override
    public final boolean h(Throwable th) {
        return this.continuation.h(th);
    }

    @Override
    public final void p(Object obj) {
        this.continuation.p(obj);
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
