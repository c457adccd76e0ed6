// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name
// (kotlin-stdlib): the state machine object of a suspend function (subclassed from Java only).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ws0 extends ContinuationImpl implements us0 {
    @SuppressWarnings("unchecked")
    public ws0(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** A failure in the form a resumed body receives it (vh4 passes failures on this way). */
    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
