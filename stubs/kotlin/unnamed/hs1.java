// Stands in for kotlin.jvm.functions.Function1 under an obfuscated name (kotlin-stdlib).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface hs1 extends Function1<Object, Object>, Lambda1 {
}
