// Stands in for kotlin.jvm.internal.PropertyReference1 (kotlin-stdlib) under a renamed name: a reference to
// a property of one receiver, handed on to the stdlib's own.
package unnamed;

import kotlin.jvm.internal.PropertyReference1;

public abstract class PropertyRef1 extends PropertyReference1 implements ReflectedCallable {
    public PropertyRef1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
