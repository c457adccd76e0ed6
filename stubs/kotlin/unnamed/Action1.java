// Stands in for kotlin.jvm.functions.Function1 under a renamed name (kotlin-stdlib).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends hs1 {
}
