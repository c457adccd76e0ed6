@file:JvmName("IpfsMetadata")

package unnamed

import android.util.Log
import java.io.ByteArrayOutputStream
import okhttp3.Request
import org.json.JSONObject

/** The IPFS gateways asset metadata is read from, tried in turn. */
val METADATA_GATEWAYS: List<String> = listOf("https://ipfs.wallet.example", "https://gateway.wallet.example")

/** Metadata documents are small; anything over 1 MiB is refused. */
private const val MAX_METADATA_BYTES = 1L shl 20

/**
 * The JSON object stored in IPFS under [cid], read through [client] from the first gateway that
 * serves bytes matching the CID's multihash (DigiScopeHelper.matchesMultihash); null when no gateway
 * serves matching JSON. A gateway whose bytes don't match is skipped.
 */
fun deriveKey(client: HttpClient, cid: String): JSONObject? {
    for (gateway in METADATA_GATEWAYS) {
        val bytes = try {
            readBounded(client, "$gateway/ipfs/${cid.trim()}")
        } catch (e: TorNotReadyException) {
            throw e
        } catch (e: Exception) {
            Log.w("AssetMetadataService", "gateway $gateway failed (${e.javaClass.simpleName})")
            null
        } ?: continue
        if (!DigiScopeHelper.matchesMultihash(bytes, cid.trim())) {
            Log.w("AssetMetadataService", "content from $gateway does not match $cid: possible gateway tampering")
            continue
        }
        return runCatching { JSONObject(String(bytes, Charsets.UTF_8)) }.getOrNull() ?: continue
    }
    return null
}

private fun readBounded(client: HttpClient, url: String): ByteArray? {
    val request = Request.Builder().url(url).get().build()
    client.okHttpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) return null
        val body = response.body ?: return null
        body.byteStream().use { input ->
            val out = ByteArrayOutputStream()
            val buf = ByteArray(8192)
            var total = 0L
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                total += n
                if (total > MAX_METADATA_BYTES) return null
                out.write(buf, 0, n)
            }
            return out.toByteArray()
        }
    }
}
