// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under the name TriFunction: a composable
// lambda's content of (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends ms1 {
}
