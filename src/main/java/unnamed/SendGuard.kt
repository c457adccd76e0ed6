package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Lets a send go ahead only when the quoter's pre-spend pass (a suspend lambda kept as Function1) yields true. */
object SendGuard {
    @Suppress("UNCHECKED_CAST")
    suspend fun allows(pass: Function1<Any?, Any?>): Boolean {
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> pass.invoke(cont) }
        return outcome == true
    }
}
