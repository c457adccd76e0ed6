// Stands in for androidx.compose.foundation's Image (compose-foundation) under the obfuscated name wn2:
// b composes an Image node labelled with its content description. Flow helpers of kotlinx-coroutines were
// merged into the same name: f asStateFlow, F stateIn, r first, s first(predicate) (suspend calls, so wn2 is a
// Kotlin object).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
object wn2 {
    /** asStateFlow(): a read-only view of the state flow. */
    @JvmStatic
    fun f(flow: StateFlow<*>): kk3 = kk3(flow as StateFlow<Any?>)

    /** stateIn(scope, started, initialValue): the flow shared as a read-only state flow. */
    @JvmStatic
    fun F(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): kk3 =
        kk3((flow as Flow<Any?>).stateIn(scope, started, initialValue))

    /** first(): the flow's first value. */
    @JvmStatic
    suspend fun r(flow: Flow<*>): Any? = flow.first()

    /** first(predicate): the flow's first value the predicate accepts. */
    @JvmStatic
    suspend fun s(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? = (flow as Flow<Any?>).first(predicate)

    /** RectangleShape. */
    @JvmField
    val x: Any = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic
    fun b(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?,
          alpha: Float, composer: Any?, changed: Int, defaults: Int) {
        Widgets.leaf("Image", contentDescription, modifier, composer)
    }

    /**
     * The recover-funds screen's label slots (retry, credential retry, the chooser's two options, the
     * phrase and passphrase labels, the scan button): the program's own, in RecoveryLabels.
     */
    @JvmField val m: mm0 = RecoveryLabels.retry
    @JvmField val n: mm0 = RecoveryLabels.credentialRetry
    @JvmField val o: mm0 = RecoveryLabels.thisWallet
    @JvmField val p: mm0 = RecoveryLabels.anotherPhrase
    @JvmField val q: mm0 = RecoveryLabels.phrase
    @JvmField val r: mm0 = RecoveryLabels.passphrase
    @JvmField val s: mm0 = RecoveryLabels.scan
}
