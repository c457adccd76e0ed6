// Stands in for kotlin.sequences' SequenceBuilderIterator (kotlin-stdlib, the iterator of iterator { })
// under an obfuscated name: the builder block runs as a coroutine (M, its next step) that stops at each
// yield; hasNext/next resume it as far as the next value. It does not extend SequenceScope: the library
// marks that class @RestrictsSuspension, and the code yields into d64 (c) from suspend functions of its own.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class d64<T> implements Iterator<T>, Continuation<Unit> {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state;
    private Object nextValue;
    private Iterator<?> nextIterator;
    /** The builder's next step. */
    public Continuation<Unit> M;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                // A FAILED state (a step that threw while resuming) lands here with the
                // "Unexpected state" message, unlike kotlin-stdlib, which throws
                // IllegalStateException("Iterator has failed.").
                default:
                    throw new IllegalStateException("Unexpected state of the iterator: " + state);
            }
            state = FAILED;
            Continuation<Unit> step = M;
            M = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return (T) nextIterator.next();
            case READY:
                state = NOT_READY;
                Object value = nextValue;
                nextValue = null;
                return (T) value;
            // After the builder has finished (DONE), next() throws IllegalStateException in this
            // stub, unlike kotlin-stdlib, which throws NoSuchElementException; a FAILED iterator
            // gets the "Unexpected state" message here, where the library says "Iterator has
            // failed."
            default:
                throw new IllegalStateException("Unexpected state of the iterator: " + state);
        }
    }

    public Object yield(T value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        @SuppressWarnings("unchecked")
        Continuation<Unit> step = (Continuation<Unit>) continuation;
        M = step;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        @SuppressWarnings("unchecked")
        Continuation<Unit> step = (Continuation<Unit>) continuation;
        M = step;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
