/*
 * Serves ipfs URIs to Coil by taking the CID from the URI host and loading its bytes on the IO
 * dispatcher through CidFetchTask with the gateway client. The bytes are copied into an in-memory
 * buffer and returned as a network image source.
 */
package unnamed

import android.net.Uri
import android.util.Log
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer

/**
 * Coil fetcher for `ipfs://<cid>` URIs: loads the verified bytes for the CID
 * through the gateway client and serves them as a network source.
 */
class IpfsFetcher(
    private val data: Uri,
    private val options: Options,
    private val gatewayClient: IpfsGatewayClient,
) : Fetcher {
    override suspend fun fetch(): FetchResult? {
        val cid = if (data.scheme == "ipfs") data.host?.takeUnless { it.isBlank() } else null
        if (cid == null) return null

        val bytes = withContext(Dispatchers.IO, CidFetchTask(cid, gatewayClient, null))
        // A null result is logged with its CID and ends the fetch with no result instead of an
        // exception.
        if (bytes == null) {
            Log.w(
                "IpfsFetcher",
                "CID verification or fetch failed for $cid \u2014 possible gateway tampering or unreachable",
            )
            return null
        }

        val buffer = Buffer()
        buffer.write(bytes)
        return SourceResult(
            source = ImageSource(buffer, options.context),
            mimeType = null,
            dataSource = DataSource.NETWORK,
        )
    }
}
