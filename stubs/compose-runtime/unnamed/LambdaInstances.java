// Stand-in for a merged singleton lambda of the Compose libraries under the name LambdaInstances: the
// default-value factory of a static composition local (staticLocalFactory), which, like the libraries'
// locals without a default, fails when the local is read without a provider; shapesFactory is material3's
// LocalShapes default, the default Shapes (ShapeSet).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LambdaInstances implements Function0<Object> {
    public static final LambdaInstances staticLocalFactory = new LambdaInstances(0);
    public static final LambdaInstances shapesFactory = new LambdaInstances(1);

    public final int kind;

    private LambdaInstances(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new ShapeSet();
        }
        throw new IllegalStateException("CompositionLocal not present: no value was provided for this local");
    }
}
