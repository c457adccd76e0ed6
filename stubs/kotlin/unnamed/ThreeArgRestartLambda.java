// Stands in for the restart block that androidx.compose.runtime's ComposableLambdaImpl registers
// for a three-argument composable lambda: on recomposition it calls the lambda again with its
// arguments and the caller's flags (updateChangedFlags, forced bit set).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ThreeArgRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final Function5<Object, Object, Object, Object, Object, Object> lambda;
    private final Object first;
    private final Object second;
    private final Object third;

    public ThreeArgRestartLambda(int changed, Function5<Object, Object, Object, Object, Object, Object> lambda, Object first, Object second, Object third) {
        this.changed = changed;
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        lambda.invoke(first, second, third, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
