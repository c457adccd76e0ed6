// Stands in for kotlinx-coroutines' CompletableDeferred under an obfuscated name (ReadinessWaiter awaits
// one as its signal): every call is handed on to a real one.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class u01(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred
