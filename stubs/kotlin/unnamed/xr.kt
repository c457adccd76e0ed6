// Stands in for suspend lambdas merged into one class under an obfuscated name, told apart by variant
// (the last constructor argument, after the captured value and the completion). Variant 6 awaits a
// CompletableDeferred (u01) and gives its value; no other variant's body is part of this source.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class xr(@JvmField val captured: Any?, completion: Continuation<*>?, @JvmField val variant: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        6 -> (captured as u01).await()
        else -> throw IllegalStateException("xr $variant has no body in this source")
    }
}
