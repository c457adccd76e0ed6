/*
 * Adapts a two-argument invocation into a call to FeeEstimate.render, passing the stored holder,
 * content and flag values with the first argument as the composer, and returns kx4.a.
 */
package unnamed;

public final class InvokeAdapter extends LambdaBase implements SuspendFunction2 {
    public final CoroutineScopeHolder holder;
    public final SuspendFunction2 content;
    public final int changed;
    public final int defaults;

    public InvokeAdapter(CoroutineScopeHolder coroutineScopeHolder, SuspendFunction2 function2, int i, int i2) {
        super(2);
        this.holder = coroutineScopeHolder;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        do0 composer = (do0) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in changed before conversion; the second argument only has to be a
        // Number, and its value is discarded.
        int updatedFlags = IntListConverter.updateChangedFlags(this.changed | 1);
        FeeEstimate.render(this.holder, this.content, composer, updatedFlags, this.defaults);
        return kx4.a;
    }
}
