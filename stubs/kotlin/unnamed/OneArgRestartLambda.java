// Stands in for the restart block that androidx.compose.runtime's ComposableLambdaImpl registers
// for a one-argument composable lambda: on recomposition it calls the lambda again with its
// argument and the caller's flags (updateChangedFlags, forced bit set).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class OneArgRestartLambda implements Function2<Object, Object, Object> {
    private final ms1 lambda;
    private final Object arg;
    private final int changed;

    public OneArgRestartLambda(ms1 lambda, Object arg, int changed, int kind) {
        this.lambda = lambda;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        lambda.invoke(arg, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
