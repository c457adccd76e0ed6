package unnamed

import kotlinx.coroutines.CoroutineScope

/** An own node's address as entered in the settings: host (a name, IPv4 or IPv6) and port. */
class NodeAddress(val host: String, val port: Int) {
    /** host:port as stored in custom_node_hostport, IPv6 hosts in brackets. */
    fun hostPort(): String = if (host.contains(':')) "[$host]:$port" else "$host:$port"
}

/** Reads "host", "host:port", "[v6]" or "[v6]:port"; a missing port is the network's [defaultPort]. */
object NodeAddressParser {
    private val HOST = Regex("[A-Za-z0-9._:-]+")

    @JvmStatic
    fun parse(defaultPort: Int, text: String?): NodeAddress? {
        val value = text?.trim().orEmpty()
        val host: String
        val port: String?
        if (value.startsWith("[")) {
            val end = value.indexOf(']')
            if (end < 0) return null
            host = value.substring(1, end)
            val rest = value.substring(end + 1)
            port = if (rest.isEmpty()) null else rest.removePrefix(":").takeIf { rest.startsWith(":") } ?: return null
        } else if (value.count { it == ':' } == 1) {
            host = value.substringBefore(':')
            port = value.substringAfter(':')
        } else {
            host = value
            port = null
        }
        if (!HOST.matches(host)) return null
        val number = if (port == null) defaultPort else port.toIntOrNull() ?: return null
        return if (number in 1..65535) NodeAddress(host, number) else null
    }
}

/** A word-count choice on the create screen; its id is the count the seed_display route carries. */
class SeedEntry(val id: Int)

/** The own node's connectivity check that MultiAction case 4 hands to FirebaseProductDetails. */
class NodeConnectivity

/** Case 13 of the suspend lambda MultiAction case 4 launches with a [NodeConnectivity]. Its body is not in this source. */
@Suppress("UNUSED_PARAMETER")
class FirebaseProductDetails(
    private val connectivity: NodeConnectivity,
    private val context: android.content.Context,
    completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("FirebaseProductDetails case $index has no body in this source")
}

/** Case 15 of the suspend lambda MultiAction case 6 launches when a DigiDollar send failed: it shows [reference], the failure's text. */
@Suppress("UNUSED_PARAMETER")
class WorkoutFilter(
    private val context: android.content.Context,
    private val reference: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index != 15) throw IllegalStateException("WorkoutFilter case $index has no body in this source")
        android.widget.Toast.makeText(context, reference, android.widget.Toast.LENGTH_SHORT).show()
    }
}

/** The checkpoint lookup MultiAction case 7 calls with a key and a claim node's data. */
fun interface LookupFunction {
    fun invoke(key: String, data: Any?): Any?
}

class CheckpointReconciler(@JvmField val lookup: LookupFunction)

class SenderPublicKeyClaimNode(@JvmField val data: Any?)

/** A link with a fallback: MultiAction's last case opens [fallbackTarget] when [primaryTarget] opens nothing. */
class XlmPinnedContent(@JvmField val primaryTarget: String, @JvmField val fallbackTarget: String)
