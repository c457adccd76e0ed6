@file:JvmName("IpfsMetadata")

package unnamed

import android.util.Log
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.MessageDigest
import okhttp3.Request
import org.json.JSONObject

/** The IPFS gateways asset metadata is read from, tried in turn. */
val METADATA_GATEWAYS: List<String> = listOf("https://ipfs.wallet.example", "https://gateway.wallet.example")

/** Metadata documents are small; anything over 1 MiB is refused. */
private const val MAX_METADATA_BYTES = 1L shl 20

/**
 * The JSON object stored in IPFS under [cid], read through [client] from the first gateway that
 * serves bytes matching the CID's SHA-256 multihash; null when the CID is not one whose hash can be
 * checked, or no gateway serves matching JSON. A gateway whose bytes don't match is skipped.
 */
fun deriveKey(client: HttpClient, cid: String): JSONObject? {
    val digest = sha256Digest(cid.trim()) ?: return null
    for (gateway in METADATA_GATEWAYS) {
        val bytes = try {
            readBounded(client, "$gateway/ipfs/${cid.trim()}")
        } catch (e: TorNotReadyException) {
            throw e
        } catch (e: Exception) {
            Log.w("AssetMetadataService", "gateway $gateway failed (${e.javaClass.simpleName})")
            null
        } ?: continue
        if (!MessageDigest.isEqual(MessageDigest.getInstance("SHA-256").digest(bytes), digest)) {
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

/** The 32-byte SHA-256 digest a CID (v0 base58btc, or v1 in base32/base58btc) names, or null. */
internal fun sha256Digest(cid: String): ByteArray? {
    val multihash: ByteArray = when {
        cid.length == 46 && cid.startsWith("Qm") -> base58(cid) ?: return null
        cid.length > 1 && (cid[0] == 'b' || cid[0] == 'B') -> {
            val v1 = base32(cid.substring(1).lowercase()) ?: return null
            afterCidPrefix(v1) ?: return null
        }
        cid.length > 1 && cid[0] == 'z' -> {
            val v1 = base58(cid.substring(1)) ?: return null
            afterCidPrefix(v1) ?: return null
        }
        else -> return null
    }
    // sha2-256 (0x12), 32 bytes long
    if (multihash.size != 34 || multihash[0] != 0x12.toByte() || multihash[1] != 32.toByte()) return null
    return multihash.copyOfRange(2, 34)
}

/** The multihash of a binary CIDv1: after its version (1) and codec varints. */
private fun afterCidPrefix(bytes: ByteArray): ByteArray? {
    var i = 0
    for (field in 0 until 2) {
        var value = 0L
        var shift = 0
        while (true) {
            if (i >= bytes.size || shift > 28) return null
            val b = bytes[i++].toInt() and 0xff
            value = value or ((b and 0x7f).toLong() shl shift)
            shift += 7
            if (b and 0x80 == 0) break
        }
        if (field == 0 && value != 1L) return null
    }
    return bytes.copyOfRange(i, bytes.size)
}

private const val BASE32_ALPHABET = "abcdefghijklmnopqrstuvwxyz234567"
private const val BASE58_ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

private fun base32(text: String): ByteArray? {
    val out = ByteArrayOutputStream()
    var buffer = 0
    var bits = 0
    for (c in text) {
        val v = BASE32_ALPHABET.indexOf(c)
        if (v < 0) return null
        buffer = (buffer shl 5) or v
        bits += 5
        if (bits >= 8) {
            bits -= 8
            out.write((buffer shr bits) and 0xff)
        }
    }
    return out.toByteArray()
}

private fun base58(text: String): ByteArray? {
    var value = BigInteger.ZERO
    for (c in text) {
        val v = BASE58_ALPHABET.indexOf(c)
        if (v < 0) return null
        value = value.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(v.toLong()))
    }
    val raw = value.toByteArray().let { if (it.size > 1 && it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }
    val zeros = text.takeWhile { it == '1' }.length
    return ByteArray(zeros) + if (value == BigInteger.ZERO) ByteArray(0) else raw
}
