// Stands in for kotlin.reflect.KProperty1 (kotlin-stdlib) under a renamed name.
package unnamed;

import kotlin.reflect.KProperty1;

public interface Property1 extends KProperty1 {
}
