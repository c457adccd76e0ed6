// Stands in for kotlin.jvm.functions.Function0 under an obfuscated name (kotlin-stdlib).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface gs1 extends Function0<Object>, Lambda0, Action0 {
}
