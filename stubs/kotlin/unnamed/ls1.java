// Stands in for kotlin.jvm.functions.Function2 under an obfuscated name (kotlin-stdlib).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ls1 extends Function2<Object, Object, Object> {
}
