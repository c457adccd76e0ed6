// Stands in for kotlin.jvm.functions.Function3 under an obfuscated name (kotlin-stdlib).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ms1 extends Function3<Object, Object, Object, Object> {
}
