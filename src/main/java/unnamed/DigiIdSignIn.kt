@file:JvmName("DigiIdSignIn")

package unnamed

import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.DigiIdHistoryEntity
import org.json.JSONObject

/**
 * The Digi-ID sign-in that the confirm screen runs (its code is not in the first commit): the key is
 * the one the site knows (legacy when it saw a legacy login, the per-site identity key when it saw an
 * identity login; for a new site legacy only when the wallet may have signed in elsewhere before),
 * the URI is signed by the primary policy (the fallback when that fails), posted as
 * {address, signature, uri} to the callback with redirects off, and the outcome goes to digiid_history.
 * Null on success, else what went wrong.
 */
suspend fun TokenRepository.signIn(parsed: ParsedUri): String? {
    val database = (store as HistoryDaoImpl).database
    val legacyLogins = database.performSuspending(true, false) { WalletQueryFunction(parsed.domain, 6).invoke(it) as Int }
    val anyLogins = database.performSuspending(true, false) { WalletQueryFunction(parsed.domain, 7).invoke(it) as Int }
    var kind = when {
        legacyLogins > 0 -> IdentityKeyKind.LEGACY
        anyLogins > 0 -> IdentityKeyKind.IDENTITY
        listener.invoke() == true -> IdentityKeyKind.LEGACY
        else -> IdentityKeyKind.IDENTITY
    }
    val request = parsed.request
    val signature = try {
        primaryPolicy.invoke(request, kind) as String
    } catch (e: Exception) {
        Log.w("DigiId", "native signing failed, using the fallback: " + e.javaClass.simpleName)
        // The fallback signs with the legacy key, so the legacy address goes with it.
        (fallbackPolicy.invoke(request, kind) as String).also { kind = IdentityKeyKind.LEGACY }
    }
    val address = if (kind == IdentityKeyKind.LEGACY) NativeBridge.getReceiveAddress(0, 0) else NativeBridge.identityAddress(request.identity, 0)
    val error = try {
        val payload = JSONObject().put("address", address).put("signature", signature).put("uri", request.uri).toString()
        val builder = SecureStorage(12)
        builder.setUrl(parsed.callbackUrl)
        builder.setMethod("POST", WalletUiUtils.createRequestBody(payload, IntListConverter.toMediaType("application/json")))
        RealCall(client, builder.buildRequest(), false).execute().use { response ->
            val body = BodyReader.readSized(response.body, 65536L)
            Log.i("DigiId", "callback: HTTP " + response.code)
            if (response.isSuccessful) null else (body?.let { runCatching { JSONObject(it).optString("error") }.getOrNull() }?.ifEmpty { null } ?: ("HTTP " + response.code))
        }
    } catch (e: Exception) {
        e.message ?: e.javaClass.simpleName
    }
    val derivation = if (kind == IdentityKeyKind.LEGACY) "legacy" else "identity"
    store.insert(DigiIdHistoryEntity(0, parsed.domain, parsed.callbackUrl, address, System.currentTimeMillis(), error == null, derivation))
    return error
}
