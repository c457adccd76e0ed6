/*
 * A context element that is its own single-element chain; get, plus and minusKey delegate to
 * Closer helpers, and collect runs the supplied action on DispatcherHolder.dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DefaultDispatcherElement implements ChainElementType {
    public static final DefaultDispatcherElement INSTANCE = new DefaultDispatcherElement();

    @Override 
    public ContextElement get(cu0 key) {
        return Closer.elementGet(this, key);
    }

    @Override 
    public ContextChain plus(ContextChain context) {
        return Closer.elementPlus(this, context);
    }

    @Override 
    public ContextChain minusKey(cu0 key) {
        return Closer.elementMinusKey(this, key);
    }

    @Override 
    public Object fold(Object initial, ls1 operation) {
        // Being a single element, folding applies the operation exactly once, to the initial value
        // and this element.
        return operation.invoke(initial, this);
    }

    @Override 
    public Object collect(Function1 action, Continuation continuation) {
        SchedulerDispatcher defaultDispatcher = DispatcherDefaults.scheduler;
        return BuildersKt.runInContext(DispatcherHolder.dispatcher, new DelayedTimestampContinuation(1, null, action), continuation);
    }
}
