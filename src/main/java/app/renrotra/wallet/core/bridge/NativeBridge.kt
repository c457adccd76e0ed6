/*
 * Declares the Kotlin entry points into the native wallet core: apart from the init block, every
 * member is an external function resolved against core-lib, which is loaded when the object is
 * first used. The object declares no Kotlin fields, so any state behind pairs such as setSyncMode
 * and getSyncMode, or getCompactFilterChain and setCompactFilterChain, lives on the native side.
 * Data crosses the boundary as primitives, strings, byte arrays and arrays of primitives or
 * strings, and several results are nullable and must be checked. DigiByteApp.onCreate calls
 * setNetwork before its other native-dependent startup work.
 */
package app.renrotra.wallet.core.bridge

/** JNI bindings to the native wallet core in libcore-lib. */
object NativeBridge {

    /**
     * System.loadLibrary maps core-lib to libcore-lib.so; if it throws UnsatisfiedLinkError,
     * object initialization fails with that error and later accesses to NativeBridge raise
     * NoClassDefFoundError.
     */
    init { System.loadLibrary("core-lib") }

    /**
     * Phrase and passphrase arrive as byte arrays rather than Strings, so the caller keeps arrays
     * it can overwrite after the call; the Boolean is the only result.
     */
    external fun createWalletFromBytes(phraseBytes: ByteArray, passphrase: ByteArray): Boolean
    /**
     * recoverWalletFromBytes and restoreWalletFromBytes take the same arguments, which are those
     * of createWalletFromBytes plus a creation timestamp.
     */
    external fun recoverWalletFromBytes(phraseBytes: ByteArray, creationTimestamp: Long, passphrase: ByteArray): Boolean
    external fun restoreWalletFromBytes(phraseBytes: ByteArray, creationTimestamp: Long, passphrase: ByteArray): Boolean
    external fun mnemonicToSeed(phraseBytes: ByteArray, passphrase: ByteArray): ByteArray
    /**
     * Unlike the byte-array calls above, validation takes the phrase as a String.
     */
    external fun isValidMnemonic(phrase: String): Boolean
    external fun generateMnemonic(entropyBits: Int): String
    external fun getBalance(): Long
    external fun getDigiDollarBalance(): Long
    external fun isWalletLoaded(): Boolean
    external fun dumpAllAddresses(): String
    external fun forceReconnect()
    external fun startSync()
    external fun stopSync()
    /**
     * DigiByteApp.onCreate calls this with the saved dgb_network_testnet setting before torManager
     * starts.
     */
    external fun setNetwork(isTestnet: Boolean)
    external fun setTorRequired(required: Boolean)
    external fun setPinnedPeer(ip: String, port: Int, exclusive: Boolean)
    external fun clearPinnedPeer()
    external fun getSpendableDigiByteUtxos(): String
    /**
     * Unlike createTransaction, which takes no key material, this receives the seed bytes, an HMAC
     * key string and a prefix path, and returns a String rather than bytes.
     */
    external fun buildAndSignLegacySweep(seedBytes: ByteArray, hmacKey: String,
        prefixPath: IntArray, txidsHex: Array<String>, vouts: IntArray, amounts: LongArray,
        chainIndices: IntArray, addressIndices: IntArray, scriptPubKeysHex: Array<String>, destAddress: String,
        feePerKb: Long): String
    /**
     * Takes the same seed, key and input arguments as buildAndSignLegacySweep, but replaces the
     * single destination address with arrays of output addresses, amounts and scripts.
     */
    external fun buildAndSignForeignAssetTransfer(seedBytes: ByteArray, hmacKey: String,
        prefixPath: IntArray, txidsHex: Array<String>, vouts: IntArray, amounts: LongArray,
        chainIndices: IntArray, addressIndices: IntArray, scriptPubKeysHex: Array<String>,
        outputAddresses: Array<String>, outputAmounts: LongArray, outputScriptsHex: Array<String>,
        feePerKb: Long): String
    external fun getReceiveAddress(index: Int, format: Int): String
    external fun getChangeAddress(index: Int, format: Int): String
    external fun getDigiDollarReceiveAddress(): String
    external fun deriveDigiDollarAddresses(seedBytes: ByteArray, gapExternal: Int, gapInternal: Int): Array<String>
    external fun getAllTransactionHashes(): Array<String>
    external fun getTransactionCount(): Int
    external fun getPeerCount(): Int
    external fun getEstimatedBlockHeight(): Long
    external fun getEstimatedFee(priority: Int): Long
    /**
     * The types form a chain: createTransaction yields bytes that signTransaction accepts and
     * returns, and those bytes fit publishTransaction or publishTransactionStem.
     */
    external fun createTransaction(toAddress: String, amountSatoshis: Long, feePerKb: Long): ByteArray
    external fun publishTransaction(signedTx: ByteArray): String
    external fun getDigiDollarTaprootKeyHex(): String
    external fun getSerializedTransactionForHash(txHashHex: String): ByteArray
    external fun addressToScriptPubKey(address: String): ByteArray
    external fun signTransaction(unsignedTx: ByteArray): ByteArray
    /**
     * stemmedOut is a Java int array passed by reference, so the native side can write into it and
     * the caller reads it after the call returns; sendApprovedDigiDollar takes one the same way.
     */
    external fun publishTransactionStem(signedTx: ByteArray, stemmedOut: IntArray): String
    external fun getSerializedTransactions(): ByteArray
    external fun registerAssetOutpoint(txHashHex: String, vout: Int): Boolean
    external fun getTransactionInputsForHash(txHashHex: String): Array<String>
    external fun getTransactionOutputsForHash(txHashHex: String): Array<String>
    external fun classifyOutpoints(outpoints: Array<String>): IntArray

    /**
     * Pairs with sendApprovedDigiDollar, which takes the same address and cents plus an approved
     * fee in satoshis.
     */
    external fun previewDigiDollar(tdAddress: String, cents: Long): LongArray

    external fun sendApprovedDigiDollar(tdAddress: String, cents: Long, approvedFeeSats: Long, stem: Boolean, stemmedOut: IntArray): String
    external fun identityAddress(siteUri: String, index: Int): String
    external fun signIdentityMessage(message: String, siteUri: String, index: Int): String
    external fun signMessage(message: String, addressFormat: Int): String
    external fun setCallbackHandler(handler: NativeCallback)
    external fun setSyncMode(mode: Int)
    external fun getSyncMode(): Int
    external fun markInitialSyncDone()
    /**
     * The result is nullable, so callers must check it before using or storing it.
     */
    external fun getCompactFilterChain(): ByteArray?
    external fun setCompactFilterChain(data: ByteArray): Boolean
    external fun getAutoFetchCFiltersThrough(): Long
    external fun snapAutoFetchThroughToScanFrontier(): Long
    external fun reanchorCompactFilterChainAtFloor(): Boolean
    external fun isStatusStale(): Boolean
    external fun getCFCheckptDisagreeCount(): Int

    /**
     * The load calls take saved byte blobs and return an Int, and serializePeerPenalties produces
     * the ByteArray form that loadPeerPenalties accepts.
     */
    external fun loadSavedBlocks(data: ByteArray): Int
    external fun loadSavedPeers(data: ByteArray): Int
    external fun serializePeerPenalties(): ByteArray
    external fun loadPeerPenalties(blob: ByteArray): Int
    external fun getLowestNeededHeight(): Long
    external fun getTransactionRows(nowSecs: Long, limit: Int): String?
    external fun getTransactionDetails(): String?
    external fun keepAlivePeers()
    external fun addDandelionPeer(ip: String)
    external fun hasDandelionPeer(): Boolean
    external fun fluffTransaction(txid: String)
    external fun setDandelionEnabled(enabled: Boolean)
    external fun getPublishResult(txHashHex: String): Int
    external fun takeUnprovableServerHeight(): Long
    external fun getWalletBirthCheckpointHeight(): Long
    external fun getLastBlockHeight(): Long
    external fun getConvoyWindow(): Int
    external fun publishAwaitTimeoutMs(): Int
    external fun publishAwaitPollMs(): Int
    /**
     * These calls expose native values to Kotlin one at a time: recreateStepCount gives a size and
     * recreateStepAt an index lookup, and recreateStepName may return null.
     */
    external fun publishErrnoValue(index: Int): Int
    external fun publishOutcomeOf(error: Int): Int
    external fun recreateStepCount(): Int
    external fun recreateStepAt(index: Int): Int
    external fun recreateStepName(step: Int): String?
    external fun recreateContinuesAfterFailure(step: Int): Boolean
    external fun dustThreshold(script: ByteArray?): Long
    external fun dustRelayFeePerKb(): Long
    external fun dustDigiDollarTxType(version: Int): Int
    external fun dustDecide(amount: Long, script: ByteArray?, txIsDigiDollar: Boolean): Int
    external fun outpointSpentState(txHashHex: String?, vout: Int): Int
    /**
     * track may be null; any array that is passed can be written by native code, and the caller
     * sees those writes after the call.
     */
    external fun ownNodeHealthObserve(track: LongArray?, cfPeerStatus: Int, nowSecs: Long): Int
    external fun feeDefaultPerKb(): Long
    external fun feeRateForCustomTotal(totalSats: Long, builtVsize: Long): Long
    external fun feeRateForTotal(totalSats: Long, vsize: Long): Long
    external fun feeRequestFor(custom: Boolean, utf8: ByteArray?): LongArray
    external fun feeQuoteRaised(custom: Boolean, typedTotalSats: Long, feeSats: Long): Boolean
    external fun ownNodeWatchdogMayPin(ownNodePinned: Boolean): Boolean
    external fun peerManagerGeneration(): Long
    external fun staleSendNextStep(pinnedNode: Boolean, inputCount: Int, txStatus: Int, inputsAsked: Int, lastInputAnswer: Int): Int
    external fun staleSendOldEnough(timestampS: Long, nowS: Long): Boolean
    external fun staleSendIsStale(timestampS: Long, nowS: Long, neverRelayed: Boolean): Boolean
    external fun recoveryGapNext(chain: Int, count: Int, highestUsed: Int): Int
    external fun recoveryGapOutcome(externalCount: Int, internalCount: Int, nextExternal: Int, nextInternal: Int, usedExternal: Int, usedInternal: Int, round: Int, bound: Int): Int
    external fun recoveryGapRoundBound(startExternal: Int, startInternal: Int): Int
    external fun cfRecoveryDecide(reason: Int): Int
    external fun digiDollarEvent(txHashHex: String): LongArray
    external fun digiDollarTxType(txHashHex: String?): Int
    external fun strandedRefusalActionFor(publishError: Int, plainDgb: Boolean, refusedByPeers: Boolean): Int
    external fun strandedRefusalHoldMs(): Long
    /**
     * Every array argument and the result are nullable; as with stemmedOut, arrays passed in are
     * shared with the native side during the call.
     */
    external fun strandedRefusalHoldRun(holdMs: Long, nowMs: LongArray?, managerBefore: LongArray?, managerAfter: LongArray?, flags: IntArray?): IntArray?

    external fun requestCompactFilters(startHeight: Long, stopHeight: Long): Long
    external fun rerequestHeadersFromTip(): Int
    external fun seederServicesParse(servicesHex: String?): Long
    external fun seederShouldRefresh(lastFetchMs: Long, nowMs: Long, cachedCount: Int): Boolean

    external fun lockHolderInfo(): String?

    external fun deriveAddresses(seedBytes: ByteArray, hmacKey: String, prefixPath: IntArray, gapExternal: Int, gapInternal: Int, addressFormat: Int): Array<String?>
    external fun derivePrivateKeyWIF(seedBytes: ByteArray, hmacKey: String, fullPath: IntArray): String
    external fun setMaxPeerConnections(count: Int)
    external fun clearSocksProxy()
    external fun setSocksProxy(host: String, port: Int)
    external fun isValidAddress(address: String): Boolean
    external fun getCheckpointTimeAtOrBelow(height: Long): Long

    /**
     * Splits the inputs into two groups, one prefixed dd and one prefixed fee; feePrefixPaths is
     * an array of int arrays, so each fee entry can carry its own path beside its entry in
     * feeHmacKeys.
     */
    external fun buildAndSignForeignDigiDollarTransfer(
        seedBytes: ByteArray,
        ddTxidsHex: Array<String>, ddVouts: IntArray, ddScriptsHex: Array<String>,
        ddChains: IntArray, ddIndices: IntArray,
        feeHmacKeys: Array<String>, feePrefixPaths: Array<IntArray>,
        feeTxidsHex: Array<String>, feeVouts: IntArray, feeAmounts: LongArray,
        feeScriptsHex: Array<String>, feeChains: IntArray, feeIndices: IntArray,
        recipientKeyHex: String, changeAddress: String, changeAmount: Long, cents: Long,
    ): String

    /**
     * These raw-transaction helpers return nullable results, and each must be checked before use.
     */
    external fun getBuiltTransactionOutputs(unsignedTx: ByteArray): Array<String>?
    external fun quoteTransaction(unsignedTx: ByteArray): LongArray?
    external fun signPreparedTransaction(
        unsignedTx: ByteArray, toAddress: String,
        amountSats: Long, approvedFeeSats: Long,
    ): ByteArray?
    external fun rawTransactionId(rawTx: ByteArray): String?
    external fun getRawTransactionInputs(rawTx: ByteArray): Array<String>?
    external fun getRawTransactionOutputs(rawTx: ByteArray): Array<String>?
    external fun isRawTransactionSigned(rawTxHex: String): Boolean
    /**
     * registerRawTransaction, removeTransaction and confirmTransaction report only through their
     * Boolean results.
     */
    external fun registerRawTransaction(rawTx: ByteArray, blockHeight: Long, blockTimestamp: Long): Boolean
    external fun removeTransaction(txid: String): Boolean
    external fun confirmTransaction(txHashHex: String, blockHeight: Long, blockTimestamp: Long): Boolean
    external fun loadSerializedTransactions(data: ByteArray): Int
    external fun getFilterElementStats(): String
    external fun isValidDigiDollarAddress(addr: String): Boolean
    external fun getDerivationPath(): String
    external fun getCfScanLedgerCounts(): LongArray

    external fun lockSession()
    external fun getAbandonedCount(): Long
    external fun getAbandonedBelow(): Long
    external fun getAbandonedHeightsTotal(): Long
    external fun rescan()
    external fun backfillAbandonedBandStep(): Long
    external fun getConvoyAbandonmentPending(): Int
    external fun getConvoyRearmMax(): Int
    external fun setLogTagKey(key: ByteArray)
    external fun enableAutoCompactFilterFetch(startHeight: Long)
    external fun disableAutoCompactFilterFetch()
    external fun isTransactionValid(txid: String): Boolean
    external fun getCFChainTipHeight(): Int
    external fun getCFCorroboratedThrough(): Int
    external fun isRefusedByNetwork(txid: String): Boolean
    external fun getScanLedgerStart(): Long
    external fun getCfScanLedgerHoleRanges(): LongArray
    external fun restoreCfScanLedger(data: ByteArray): Boolean
    external fun compactFilterPeerStatus(ip: String, port: Int): Int
    external fun strandedSendIsPlainDgb(held: Boolean, containsAsset: Boolean, digiDollarType: Int): Boolean

    external fun addWatchedAddresses(addrs: Array<String>)
    external fun balanceCoinsNotListed(outpoints: Array<String>): LongArray
    /**
     * Unlike buildAndSignForeignAssetTransfer, this takes no seed or key arguments; the approved
     * recipient and maximum fee sit beside the plan fee.
     */
    external fun buildAndSignAssetTransferTx(
        inputTxidsHex: Array<String>, inputVouts: IntArray, inputAmounts: LongArray,
        inputScriptPubKeysHex: Array<String>, outputAddresses: Array<String>, outputAmounts: LongArray,
        outputScriptsHex: Array<String>, approvedToAddress: String, approvedRecipientSats: Long,
        planFeeSats: Long, approvedMaxFeeSats: Long,
    ): String
    external fun deriveIssuanceAssetId(firstInputTxidHex: String, firstInputVout: Int, locked: Boolean, aggregation: Int, divisibility: Int): String
    external fun getRelayCount(txid: String): Int
    external fun getSavedBlocksTip(): Long
    external fun hasLegacyFunds(): Boolean
    external fun injectPeerByIp(ip: String, port: Int, servicesHex: Long)
    external fun isAssetTransaction(rawTx: ByteArray): Boolean
    external fun markSavedBlocksLoadComplete()
    /**
     * peerPenaltyEntryBytes and peerPenaltyHeaderBytes return sizes as Int, and
     * peerPenaltyDecideLength takes a length where peerPenaltyDecide takes the whole blob.
     */
    external fun peerPenaltyDecide(blob: ByteArray): Int
    external fun peerPenaltyDecideLength(length: Int): Int
    external fun peerPenaltyEntryBytes(): Int
    external fun peerPenaltyHeaderBytes(): Int
    /**
     * These DigiDollar recovery calls share the shape of recoveryGapNext and recoveryGapOutcome,
     * but the round bound takes no arguments and the start is asked for per chain.
     */
    external fun recoveryDigiDollarGapRoundBound(): Int
    external fun recoveryDigiDollarGapStart(chain: Int): Int
    external fun recoveryDigiDollarWholeGapNext(chain: Int, count: Int, highestUsed: Int): Int
    external fun recoveryDigiDollarWholeGapOutcome(externalCount: Int, internalCount: Int, nextExternal: Int, nextInternal: Int, usedExternal: Int, usedInternal: Int, round: Int, bound: Int): Int
}
