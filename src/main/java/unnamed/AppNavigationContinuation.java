/*
 * Continuation frame for a suspend call through cm4.e. It keeps a label, a pending
 * PointerEventPass, a density scope and the latest result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class AppNavigationContinuation extends Continuation2 {
    public int label;
    public PointerEventPass pending;
    public SuspendingDensityScope owner;
    public Object result;

    public AppNavigationContinuation(us0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering cm4.e with this frame.
        this.label |= Integer.MIN_VALUE;
        return cm4.e(null, null, this);
    }
}
