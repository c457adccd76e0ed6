/*
 * Holds a bound reference to nativeSign: e unpacks its four arguments and calls the receiver,
 * which must be a NativeBridge.
 */
package unnamed;

/** A four-argument function reference bound to a NativeBridge: RecoveryPlanner's nativeSign. */
public final class NativeMethodRef implements ns1 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public NativeMethodRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object e(Object plan, Object seed, Object profile, Object feePerKb) {
        // The fee may arrive as any Number, and longValue drops a fraction; a seed that is not a
        // byte array fails the cast.
        return ((NativeBridge) receiver).nativeSign(plan, (byte[]) seed, profile, ((Number) feePerKb).longValue());
    }
}
