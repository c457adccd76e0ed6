// Stands in for the restart block that androidx.compose.runtime's ComposableLambdaImpl registers
// for a two-argument composable lambda: on recomposition it calls the lambda again with its
// arguments and the caller's flags (updateChangedFlags, forced bit set).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TwoArgRestartLambda implements Function2<Object, Object, Object> {
    private final Function4<Object, Object, Object, Object, Object> lambda;
    private final Object first;
    private final Object second;
    private final int changed;

    public TwoArgRestartLambda(Function4<Object, Object, Object, Object, Object> lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        lambda.invoke(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
