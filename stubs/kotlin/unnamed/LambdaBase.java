// Stands in for kotlin.jvm.internal.Lambda under a renamed name (kotlin-stdlib). Subclasses
// implement function interfaces both raw and with type arguments, so this base names none of
// them (kotlin.jvm.internal.Lambda would fix kotlin.Function's type argument).
package unnamed;

import java.io.Serializable;

public abstract class LambdaBase implements Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
