// Stands in for kotlin.reflect.KCallable (kotlin-stdlib) under a renamed name: what a callable reference's
// computeReflected gives.
package unnamed;

import kotlin.reflect.KCallable;

public interface ReflectedCallable extends KCallable {
}
