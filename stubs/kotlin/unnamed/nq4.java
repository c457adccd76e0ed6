// Stands in for kotlinx.coroutines' ThreadState of runInterruptible (kotlinx-coroutines) under an
// obfuscated name: the thread that runs an interruptible block, interrupted when the job is
// cancelled (states 0 working, 1 finished, 2 interrupting, 3 interrupted; Q updates the state). P is
// the job's completion handle, m reports an impossible state, l clears the interrupt at the end.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class nq4 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<nq4> Q = AtomicIntegerFieldUpdater.newUpdater(nq4.class, "state");

    volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle P;

    public static void m(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** clearInterrupt: the block has ended; an interrupt this job caused is cleared. */
    public void l() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (Q.compareAndSet(this, 0, 1)) {
                    if (P != null) {
                        P.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                m(current);
            }
        }
    }

    /** The job was cancelled: the working thread is interrupted once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (Q.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                m(current);
            }
        }
    }
}
