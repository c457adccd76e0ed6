package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The window-insets modifier factory that CodecUtil.insetsAwareModifier uses from API 30, told apart by
 * its two arguments. 3/9 (the chat screen's) pads by the window's insets: nothing is laid out on this
 * host, so it gives back the modifier it is handed, adding nothing. The other bodies are not part of this
 * source, so invoking one reports that instead of guessing the insets it applies. Q, R and S are a flow row's intrinsic item sizes (the item's min width for
 * a height, min height for a width, max width for a height).
 */
public final class nc implements ms1 {
    /**
     * A body of the program's shared composable lambdas (ComposableSingletons) merged into this class;
     * like the others it is not part of this source, so invoking it reports that.
     */
    public static final nc N = new nc(-1, -1);
    public static final ms1 Q = (item, index, size) -> ((zn2) item).b((Integer) size);
    public static final ms1 R = (item, index, size) -> ((zn2) item).e0((Integer) size);
    public static final ms1 S = (item, index, size) -> ((zn2) item).d0((Integer) size);

    public final int a;
    public final int b;

    public nc(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (a == 3 && b == 9) return modifier;
        throw new UnsupportedOperationException("insets modifier " + a + "/" + b + " has no body in this source");
    }
}
