package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The handler that ComposeHelpers.AssetsWebView hands to WebBridge.contextHandler, with the screen's
 * context (tag 5). Its body is not part of this source and nothing in it calls the handler, so invoking
 * it reports that instead of guessing what it does.
 */
public final class ContextLambda implements hs1 {
    public final int tag;
    public final Object context;

    public ContextLambda(int tag, Object context) {
        this.tag = tag;
        this.context = context;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("context handler " + tag + " has no body in this source");
    }
}
