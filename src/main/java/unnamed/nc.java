package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The window-insets modifier factory that CodecUtil.insetsAwareModifier uses from API 30, told apart by
 * its two arguments. Its body is not part of this source, so invoking it reports that instead of
 * guessing the insets it applies.
 */
public final class nc implements ms1 {
    /**
     * A body of the program's shared composable lambdas (ComposableSingletons) merged into this class;
     * like the others it is not part of this source, so invoking it reports that.
     */
    public static final nc N = new nc(-1, -1);

    public final int a;
    public final int b;

    public nc(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("insets modifier " + a + "/" + b + " has no body in this source");
    }
}
