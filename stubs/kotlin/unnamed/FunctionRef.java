// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under a renamed name: the same
// base as us1 and FunctionReferenceBase, a function reference with its owner, name and signature.
package unnamed;

public abstract class FunctionRef extends us1 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
