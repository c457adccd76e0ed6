package unnamed;

/**
 * A function reference bound to a receiver, as the shrinker merged them: the last constructor
 * argument picks the body. Variant 1 is TransactionStore.isComplete, the check that a saved
 * transaction checkpoint holds at least its four-byte record count; variant 17 is NativeBridge's
 * nativeParseOutputs (RecoveryPlanner's NativeFunctionRef).
 */
public class BoundMethodReference implements hs1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int variant;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 1: {
                byte[] data = (byte[]) arg;
                return Boolean.valueOf(data.length >= 4);
            }
            case 17:
                return ((NativeBridge) this.receiver).nativeParseOutputs((byte[]) arg);
            default:
                throw new IllegalStateException("BoundMethodReference variant " + variant + " has no body");
        }
    }
}
