package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block [IpfsFetcher] runs on the IO dispatcher: fetchVerified for one CID over the gateway
 * client's gateways, which is [BackgroundJob] case 6. Its result is the verified bytes, or null.
 */
class CidFetchTask(
    private val cid: String,
    private val client: IpfsGatewayClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? =
        suspendCoroutineUninterceptedOrReturn<ByteArray?> { continuation ->
            BackgroundJob(cid, client, null).invoke(scope, continuation)
        }
}
