// Stands in for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib) under an obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface bu0 extends CoroutineContext.Element {
}
