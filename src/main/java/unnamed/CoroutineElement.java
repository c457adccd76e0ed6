/*
 * Default fold and any for a single context element: fold calls operation once with the receiver
 * and this element, and any returns the predicate's answer for this element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CoroutineElement extends CoroutineScopeHolder {
    @Override
    default Object fold(Object receiver, SuspendFunction2 operation) {
        return operation.invoke(receiver, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        Boolean invoke = (Boolean) predicate.invoke(this);
        return invoke.booleanValue();
    }
}
