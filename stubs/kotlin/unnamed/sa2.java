// Stands in for kotlin.jvm.internal.Lambda under an obfuscated name (kotlin-stdlib).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class sa2 extends Lambda<Object> {
    public sa2(int arity) {
        super(arity);
    }
}
