// Stands in for kotlin.jvm.functions.Function0 under a renamed name (kotlin-stdlib).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends gs1 {
}
