// Stands in for kotlin.jvm.functions.Function2 as the code uses it for suspend lambdas and
// composable content (kotlin-stdlib).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
