package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped no-argument callback (tag 6: the notice dialog's dismiss runs the screen's
 * onDismiss).
 */
public final class WrappedCallback implements gs1 {
    public final int tag;
    public final Function0<Object> target;

    public WrappedCallback(int tag, Function0<Object> target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
