package unnamed

import java.net.URI
import java.net.URLDecoder

/** A scanned node pairing code: the node's address, and the label and network it may name. */
class PairingCode(val address: NodeAddress, val label: String?, val network: String?)

/** How a pairing ended: stored, stored though the code names the other network, or not a pairing code. */
enum class PairingResult { OK, NET_MISMATCH, INVALID }

/**
 * Reads a node pairing code. The code's own layout is not in this source; this reads the address
 * as [NodeAddressParser] does ("host", "host:port", "[v6]:port", the port defaulting to the
 * network's), either bare or as the authority of a URI whose query may carry `label` and
 * `network`. Anything else is null.
 */
object PairingCodeParser {
    @JvmStatic
    fun parse(defaultPort: Int, code: String?): PairingCode? {
        val text = code?.trim().orEmpty()
        if (text.isEmpty()) return null
        if (!text.contains("://")) {
            val address = NodeAddressParser.parse(defaultPort, text) ?: return null
            return PairingCode(address, null, null)
        }
        val uri = try {
            URI(text)
        } catch (e: Exception) {
            return null
        }
        val address = NodeAddressParser.parse(defaultPort, uri.rawAuthority ?: return null) ?: return null
        val query = query(uri.rawQuery)
        return PairingCode(address, query["label"], query["network"]?.lowercase())
    }

    private fun query(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        val values = LinkedHashMap<String, String>()
        for (pair in raw.split('&')) {
            val eq = pair.indexOf('=')
            if (eq <= 0) continue
            val key = URLDecoder.decode(pair.substring(0, eq), "UTF-8")
            // The first value of a repeated key is kept.
            values.putIfAbsent(key, URLDecoder.decode(pair.substring(eq + 1), "UTF-8"))
        }
        return values
    }
}
