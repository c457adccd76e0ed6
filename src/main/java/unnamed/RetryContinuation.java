package unnamed;

/**
 * Holds evaluate's locals across suspension. evaluate is re-entered with null and zeros, so the real
 * values come from these fields.
 */
public final class RetryContinuation extends ws0 {
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public int I$0;
    public final NameResolver this$0;

    public RetryContinuation(NameResolver netmeal, ws0 continuation) {
        super(continuation);
        this.this$0 = netmeal;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluate(null, 0, 0, this);
    }
}
