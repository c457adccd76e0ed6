package unnamed;

/**
 * The receive screen's effect keyed on the copied mark: it goes back after two seconds.
 */
public final class kp implements ls1 {
    public final Object copiedState;
    public final int variant;

    public kp(Object copiedState, Object continuation, int variant) {
        this.copiedState = copiedState;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ComposableSupportKt.resetAfterDelay((androidx.compose.runtime.MutableState) copiedState, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
