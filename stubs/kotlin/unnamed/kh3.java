// Stands in for kotlin.jvm.internal.PropertyReference (a property reference with its receiver,
// owner, name and signature) under an obfuscated name (kotlin-stdlib).
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class kh3 extends PropertyReference {
    public kh3(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
