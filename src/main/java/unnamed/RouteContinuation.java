/*
 * Continuation frame for AssetSettings.findResolution holding its label and resumed result;
 * invokeSuspend stores the result, sets label's sign bit and calls findResolution again with
 * itself.
 */
package unnamed;

public final class RouteContinuation extends ws0 {
    public int label;
    public Object result;
    public final AssetSettings this$0;

    public RouteContinuation(AssetSettings interfacesamekeys, ws0 continuation) {
        super(continuation);
        this.this$0 = interfacesamekeys;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findResolution(null, this);
    }
}
