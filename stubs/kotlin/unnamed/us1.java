// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name
// (kotlin-stdlib): a function reference with its owner, name and signature. Subclasses implement
// function interfaces with type arguments, which the library class (a raw kotlin.Function) would
// clash with, so this base names none of them.
package unnamed;

import java.io.Serializable;

public abstract class us1 implements Serializable {
    private final int arity;

    public us1(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
