/*
 * Zero-argument action bound to a Host that chooses its work by kind.
 */
package unnamed;

public final class CallbackAction extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final Host owner;

    public CallbackAction(Host host, int i) {
        super(0);
        this.kind = i;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        Host host = this.owner;
        // Kind 0 refreshes the host. Any other kind casts host.binding to Binder and binds the
        // host, throwing if binding is null. Both branches return VoidResult.INSTANCE.
        switch (this.kind) {
            case 0:
                host.refresh();
                return unit;
            default:
                CoroutineElement coroutineElement = host.binding;
                coroutineElement.getClass();
                ((Binder) coroutineElement).bind(host);
                return unit;
        }
    }
}
