package unnamed;

/** RecoveryPlanner's name for the bound function reference (BoundMethodReference; its tag is the variant). */
public final class NativeFunctionRef extends BoundMethodReference {
    public NativeFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
