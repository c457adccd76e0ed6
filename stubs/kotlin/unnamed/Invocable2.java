// Stands in for kotlin.jvm.functions.Function2 under a renamed name (kotlin-stdlib).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Invocable2 extends ls1 {
}
