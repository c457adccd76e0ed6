// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends hs1 {
}
