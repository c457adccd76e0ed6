package unnamed;

import kotlin.jvm.functions.Function3;

/** The transfer list's header item (variant 5, on the flag that also decides the footer). Its body is not part of this source: it composes nothing. */
public final class FlagLambda implements ms1 {
    public final int variant;
    public final boolean flag;

    public FlagLambda(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new MissingContent("FlagLambda " + variant).invoke(composer, changed);
    }
}
