package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The transfer list's content type of an input row (variant 8, over the rows). Its body is not part of this source. */
public final class ListLambda implements hs1 {
    public final int variant;
    public final List list;

    public ListLambda(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        throw new IllegalStateException("ListLambda " + variant + " has no body in this source");
    }
}
