package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands its argument on to the wrapped callback and returns what it returns (tag 2: the web
 * page's messages to the screen's onMessage).
 */
public final class ForwardingLambda implements hs1 {
    public final Function1<Object, Object> target;
    public final int tag;

    public ForwardingLambda(Function1<Object, Object> target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
