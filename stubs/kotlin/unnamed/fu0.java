// Stands in for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines) under an obfuscated name:
// a dispatcher that is also a context element of the code's naming.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class fu0 extends CoroutineDispatcher implements bu0 {
}
