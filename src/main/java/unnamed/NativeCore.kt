package unnamed

/**
 * The native wallet core as SyncService.nativeCore() hands it to the transaction detection
 * (SyncTransactionCoroutine.detectAfterAsset): detect runs the core's detection again for one
 * transaction. Neither the core object nor its detection is in this source, so calling it reports
 * that.
 */
class NativeCore {
    fun detect(txId: String, extra: Any?): Any? =
        throw IllegalStateException("NativeCore.detect has no body in this source")
}
