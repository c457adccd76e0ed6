/*
 * Decides whether a transaction output can be proven by fetching transactions by id, classifying
 * their marker outputs and walking back through their inputs. checkSuffix is the entry point: it
 * fetches the transaction, requires its last output and a valid transfer, then calls
 * evaluateCached. evaluate gives an output a verdict of Clean, Tagged with a value, or Rejected.
 * It recurses through scanChainLinks, which calls evaluateCached one level deeper for each input.
 * resultCache, memo and callDepth live on the instance and outlast a single proof; only callDepth
 * is reset per checkSuffix. lookupLocked runs one proof at a time.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NameResolver(
    val fetcher: TransactionSource,
    val nameDecoder: WalletTaskDispatcher,
    val parser: DispatchFunction,
) {

    /**
     * Used here only to parse the payload of the single marker output in classifyGroup.
     */
    val cacheDatabase = Fetcher(7)
    /**
     * Counts cache-missing fetches since the last checkSuffix; once it reaches 200, fetchEntry
     * answers BOUND without fetching.
     */
    var callDepth = 0
    val mutex = Mutex()
    /**
     * Keyed by lowercase id; holds only successful fetches and id mismatches, so unavailable
     * transactions are fetched again next time.
     */
    val resultCache = HashMap<String, FetchResult>()
    /**
     * Keyed by (id, output index) without depth, so a verdict found at any depth is reused at
     * every other depth.
     */
    val memo = HashMap<Pair<String, Int>, OutputVerdict>()

    /**
     * Returns NONE when no output has the marker. It returns ValidTransfer only when exactly one
     * marker output passes findPayload and parses as a TRANSFER with version 1 to 3 and at least
     * one entry. Re-encoding the entries must also reproduce that script byte for byte; every
     * other case stays INVALID.
     */
    fun classifyGroup(e: ParsedTransaction): TransferCheck {
        var r: TransferCheck = TransferChecks.INVALID

        // outputs whose script starts with 0x6a
        val t1 = e.outputs.filter { bytes -> bytes.isNotEmpty() && bytes[0] == 106.toByte() }
        if (t1.isEmpty()) {
            return TransferChecks.NONE
        }
        if (t1.size <= 1) {
            val candidates = t1.filter { hash -> Fetcher.findPayload(hash) != null }
            if (candidates.isNotEmpty()) {
                val tp = candidates[0]
                val let = cacheDatabase.parsePayload(tp)
                if (let != null) {
                    val tapSigHash = let.entries
                    val version = let.version
                    if (let.type == PayloadType.TRANSFER && 1 <= version && version < 4 && tapSigHash.isNotEmpty()) {
                        // An encoder exception counts the same as a byte mismatch and leaves the
                        // result INVALID.
                        val ret1 = runCatching {
                            PayloadEncoder.encode(
                                2,
                                tapSigHash.map { tt ->
                                    EncodedEntry(
                                        tt.rejectsLast,
                                        tt.isRange,
                                        tt.rejectsInner,
                                        tt.outputIndex,
                                        tt.value,
                                    )
                                },
                            )
                        }
                        val ret2 = if (ret1.isFailure) null else ret1.getOrThrow()
                        if (ret2 != null) {
                            // put the payload's version byte into the re-encoded script before comparing
                            val pushLength = ret2[1].toInt() and 0xff
                            // The push length comes from byte 1, or from byte 2 when byte 1 is 76.
                            // For a 20-byte script with byte 1 equal to 18, the version lands at
                            // index 20 - 18 + 2 = 4.
                            ret2[ret2.size - (if (pushLength == 76) ret2[2].toInt() and 0xff else pushLength) + 2] = version.toByte()
                            if (ret2.contentEquals(tp)) {
                                r = ValidTransfer(let)
                            }
                        }
                    }
                }
            }
        }
        return r
    }

    suspend fun evaluate(s: String, v: Int, i: Int): OutputVerdict {
        if (s == "0000000000000000000000000000000000000000000000000000000000000000") {
            return Clean
        }
        val ret1n = when (val ret1 = fetchEntry(s)) {
            is FetchFailed -> return Rejected(ret1.reason)
            is Fetched -> ret1.transaction
        }
        val size = ret1n.outputs.size
        // An output index outside the fetched transaction is never provable.
        if (v < 0 || v >= size) {
            return Rejected(ProofFailure.NOT_PROVABLE)
        }
        val last = size - 1
        val ret2 = classifyGroup(ret1n)
        if (ret2 == TransferChecks.NONE) {
            // Without a marker, every output but the last is Clean, and the last takes whatever
            // its inputs carry.
            if (v != last) {
                return Clean
            }
            return when (val scan = scanChainLinks(ret1n, i)) {
                is InputsRejected -> Rejected(scan.reason)
                InputsClean -> Clean
                is InputsTagged -> Tagged(scan.value)
            }
        }
        if (ret2 == TransferChecks.INVALID) {
            return Rejected(ProofFailure.NOT_PROVABLE)
        }
        // classifyGroup returns only NONE, INVALID or ValidTransfer, so this throw is reached only
        // if that set grows.
        if (ret2 !is ValidTransfer) {
            throw NoWhenBranchMatchedException()
        }
        val ret2a = ret2.payload
        // One entry pointing past the outputs rejects every output of the transaction.
        if (ret2a.entries.any { t -> t.outputIndex >= size }) {
            return Rejected(ProofFailure.NOT_PROVABLE)
        }
        // A range entry covers every output up to its outputIndex: outputIndex 2 matches v = 0, 1
        // and 2, while a plain entry matches only v = 2.
        val filtered = ret2a.entries.filter { hs -> if (hs.isRange) {
            v <= hs.outputIndex
        } else {
            hs.outputIndex == v
        }}
        // A non-last output may match at most one entry. That entry must be plain and must not set
        // rejectsInner; its value 0 means Clean, any other value becomes Tagged.
        if (v != last) {
            if (filtered.isEmpty()) {
                return Clean
            }
            val ret4 = filtered.singleOrNull() ?: return Rejected(ProofFailure.NOT_PROVABLE)
            return when {
                ret4.isRange -> Rejected(ProofFailure.NOT_PROVABLE)
                ret4.rejectsInner -> Rejected(ProofFailure.NOT_PROVABLE)
                ret4.value == 0L -> Clean
                else -> Tagged(ret4.value)
            }
        }
        // The last output must be covered by no entry, and the payload must be version 3 with no
        // rejectsLast flags and no zero values.
        if (filtered.isNotEmpty()) {
            return Rejected(ProofFailure.NOT_PROVABLE)
        }
        if (ret2a.version != 3) {
            return Rejected(ProofFailure.NOT_PROVABLE)
        }
        if (ret2a.entries.any { hs -> hs.rejectsLast }) {
            return Rejected(ProofFailure.NOT_PROVABLE)
        }
        if (ret2a.entries.any { hs -> hs.value == 0L }) {
            return Rejected(ProofFailure.NOT_PROVABLE)
        }
        val ret3 = PayloadTotals.total(ret2a) ?: return Rejected(ProofFailure.NOT_PROVABLE)
        return when (val scan = scanChainLinks(ret1n, i)) {
            is InputsRejected -> Rejected(scan.reason)
            InputsClean -> Clean
            is InputsTagged -> if (scan.value != ret3) Rejected(ProofFailure.NOT_PROVABLE) else Clean
        }
    }

    /**
     * Any rejected input stops the scan and passes its reason up. At most one input may be Tagged,
     * and its value is returned; ids are lowercased to match the cache keys.
     */
    suspend fun scanChainLinks(e: ParsedTransaction, i: Int): InputsVerdict {
        var max: Long? = null

        for (link in e.inputs) {
            val b32 = link.first
            val e32 = link.second
            when (val ret = evaluateCached(b32.lowercase(), e32, i + 1)) {
                Clean -> {
                    // continue
                }
                is Tagged -> {
                    // at most one input may carry a value
                    if (max != null) {
                        return InputsRejected(ProofFailure.NOT_PROVABLE)
                    }
                    max = ret.value
                }
                is Rejected -> return InputsRejected(ret.reason)
            }
        }

        return when (max) {
            null -> InputsClean
            else -> InputsTagged(max)
        }
    }

    /**
     * Only the last output of a transaction with a ValidTransfer can be Provable. A Tagged verdict
     * at the top means value is left unaccounted for, so it is not provable.
     */
    suspend fun checkSuffix(s: String, v: Int): ProofResult {
        // Gives each proof a fresh budget of 200 fetches, but both caches keep their entries from
        // earlier proofs.
        callDepth = 0
        val s1 = s.lowercase()
        val ret1a = when (val ret1 = fetchEntry(s1)) {
            is FetchFailed -> return NotProvable(ret1.reason)
            is Fetched -> ret1.transaction
        }
        if (v != ret1a.outputs.size - 1) {
            return NotProvable(ProofFailure.NOT_PROVABLE)
        }
        val ret2 = classifyGroup(ret1a)
        if (ret2 !is ValidTransfer) {
            return NotProvable(ProofFailure.NOT_PROVABLE)
        }
        return when (val ret3 = evaluateCached(s1, v, 0)) {
            Clean -> Provable
            is Tagged -> NotProvable(ProofFailure.NOT_PROVABLE)
            is Rejected -> NotProvable(ret3.reason)
        }
    }

    suspend fun lookupLocked(s: String, v: Int): ProofResult {
        // The counter and the HashMaps are unsynchronized, so whole proofs run one at a time under
        // the mutex.
        mutex.withLock {
            return checkSuffix(s, v)
        }
    }

    suspend fun fetchEntry(s: String): FetchResult {
        val cached = resultCache[s]
        if (cached != null) {
            return cached
        }
        if (callDepth >= 200) {
            return FetchFailed(ProofFailure.BOUND)
        }
        callDepth++
        val ret0 = try {
            fetcher.invoke(s) as ByteArray?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val ret1a: FetchResult
        if (ret0 == null) {
            ret1a = FetchFailed(ProofFailure.UNAVAILABLE)
        } else {
            val ret1 = runCatching { nameDecoder(ret0) as String? }.getOrNull()
            val ret2 = ret1?.lowercase()
            // A decoder failure yields null and counts as ID_MISMATCH. s must already be
            // lowercase, which every caller ensures.
            if (ret2 != s) {
                ret1a = FetchFailed(ProofFailure.ID_MISMATCH)
            } else {
                val ret3 = runCatching { parser(ret0) as ParsedTransaction? }.getOrNull()
                if (ret3 == null) {
                    ret1a = FetchFailed(ProofFailure.UNAVAILABLE)
                } else {
                    ret1a = Fetched(ret3)
                }
            }
        }
        if (ret1a is Fetched || (ret1a is FetchFailed && ret1a.reason == ProofFailure.ID_MISMATCH)) {
            resultCache[s] = ret1a
        }
        return ret1a
    }

    suspend fun evaluateCached(s: String, v: Int, i: Int): OutputVerdict {
        val e8 = Pair(s, v)
        val ret1 = memo[e8]
        if (ret1 != null) {
            return ret1
        }
        // Checked after the memo lookup, so verdicts already cached are still returned beyond
        // depth 64.
        if (i > 64) {
            return Rejected(ProofFailure.BOUND)
        }
        val ret1n = evaluate(s, v, i)
        // BOUND and UNAVAILABLE depend on the remaining budget or on transient failures, so they
        // are not memoized and can be retried.
        if (
            ret1n !is Rejected ||
            (ret1n.reason != ProofFailure.BOUND && ret1n.reason != ProofFailure.UNAVAILABLE)
        ) {
            memo[e8] = ret1n
        }
        return ret1n
    }
}
