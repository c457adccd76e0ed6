package unnamed;

import kotlin.jvm.functions.Function0;

/** A block with no argument that gives one value. */
public interface Thunk extends Function0<Object> {
    @Override
    Object invoke();
}
