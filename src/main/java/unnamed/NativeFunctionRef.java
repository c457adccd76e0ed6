package unnamed;

/**
 * A one-argument function reference bound to a receiver (RecoveryPlanner's nativeParseOutputs on its
 * NativeBridge). The last constructor argument is the reference's tag.
 */
public final class NativeFunctionRef implements hs1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int tag;

    public NativeFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0) {
        if (tag == 17) {
            return ((NativeBridge) this.receiver).nativeParseOutputs((byte[]) p0);
        }
        throw new IllegalStateException("NativeFunctionRef " + tag + " has no body in this source");
    }
}
