// Stands in for a merged calculation lambda of compose-foundation under the name StateTask. Kind 3 is
// LazyColumn's interval content: derivedStateOf { LazyListIntervalContent(latestContent.value) }, the
// scope filled by the latest content lambda.
package unnamed;

public final class StateTask implements kotlin.jvm.functions.Function0<Object> {
    public final Object state;
    public final int kind;

    public StateTask(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return LazyListScope.of(((androidx.compose.runtime.State<?>) state).getValue());
        }
        throw new IllegalStateException("StateTask kind " + kind + " is not used by this program");
    }
}
