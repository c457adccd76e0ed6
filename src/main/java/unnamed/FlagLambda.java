package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The transfer list's header item (variant 5, on the flag that also decides the footer): with details
 * listed (the flag), a divider opens them as the footer's closes them; without, nothing.
 */
public final class FlagLambda implements ms1 {
    public final int variant;
    public final boolean flag;

    public FlagLambda(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (flag) {
            Widgets.leaf(Widgets.DIVIDER, null, null, composer);
        }
        return kx4.a;
    }
}
