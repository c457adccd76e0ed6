// Stands in for kotlin.jvm.internal.FunctionReference under a renamed name (kotlin-stdlib): a bound
// function reference (arity, flags, owner, receiver, name, signature); receiver is the bound object.
package unnamed;

public abstract class BaseFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BaseFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
