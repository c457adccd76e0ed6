package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable lambda held in ComposeHelpers.cachedComposableSecond (tag 13). Its body is not part of
 * this source and nothing composes it, so invoking it reports that instead of guessing the content.
 */
public final class ContentBlock implements ls1 {
    public final int tag;

    public ContentBlock(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("content block " + tag + " has no body in this source");
    }
}
