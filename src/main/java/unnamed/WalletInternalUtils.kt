/*
 * Gathers static helpers on a companion object: balance and asset checks over transaction outputs,
 * little-endian byte reads, key-event dispatch for older Android versions, coroutine and
 * shared-flow plumbing, and Compose modifier, icon and list helpers. The balance and asset helpers
 * take their lookups as suspend lambdas, so the caller decides where data comes from.
 * validateIssuanceInputs runs each input through checkUtxoAsset, then checks each asset against a
 * limit lambda, before handing the rest to AssetValidator. A null from the summing helpers means
 * no settled total: a lookup said so, the sum overflowed, or the work went to a collector. Mutable
 * companion fields hold lazily built icons and the results of one-time reflective lookups, shared
 * by all callers.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import app.renrotra.wallet.R
import app.renrotra.wallet.core.db.entity.UtxoEntity
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Base type whose two callbacks default to doing nothing, so a subclass overrides only the outcome
 * it cares about; all the real logic lives in the companion object.
 */
abstract class WalletInternalUtils {

    /**
     * Default failure callback; it ignores the error unless a subclass overrides it.
     */
    open fun handleError(error: Throwable) {}

    /**
     * Default success callback; it ignores the payload unless a subclass overrides it.
     */
    open fun handlePayload(payload: ResultPayload) {}

    companion object {
        /**
         * Shared state entry. It is settable from anywhere through the static field, and nothing
         * in this object reads or writes it.
         */
        @JvmField
        var currentState: StateEntry? = null

        /**
         * Static slot for a built icon. It is declared here but not filled by the code below.
         */
        @JvmField
        var iconCache: NavTab? = null

        /**
         * Cache written by getExpandLessIcon after the first build, so later calls return the same
         * icon object.
         */
        @JvmField
        var expandLessIcon: NavTab? = null

        /**
         * Static slot for another built icon. It is declared here but not filled by the code
         * below.
         */
        @JvmField
        var extraIconCache: NavTab? = null

        // Reflective lookups are resolved once and cached
        @JvmField
        var onMenuKeyEventChecked: Boolean = false

        /**
         * Holds the onMenuKeyEvent method found on the action bar's class. It stays null when the
         * lookup failed, and the Checked flag keeps the lookup from running again.
         */
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        /**
         * Set after the first attempt to find the dialog's key-listener field, whether or not the
         * field was found.
         */
        @JvmField
        var onKeyListenerFieldChecked: Boolean = false

        /**
         * The dialog's private key-listener field, already made accessible. It is null when the
         * field does not exist.
         */
        @JvmField
        var onKeyListenerField: Field? = null

        /**
         * Reads bytes 8 to 11 as an unsigned little-endian 32-bit value. Bytes 01 00 00 00 at
         * those offsets give 1. Each byte is masked with 0xFF before shifting, so a negative byte
         * cannot sign-extend into higher bits. Every valid result is in 0..4294967295, which lets
         * -1 signal an array shorter than 12 bytes.
         */
        @JvmStatic
        fun readLe32AtOffset8(bs: ByteArray): Long {
            if (bs.size < 12) return -1
            return ((bs[8].toLong() and 0xFF) or
                ((bs[9].toLong() and 0xFF) shl 8) or
                ((bs[10].toLong() and 0xFF) shl 16) or
                ((bs[11].toLong() and 0xFF) shl 24))
        }

        /**
         * Maps an HTTP status and JSON body to a status. A 404 with error "Transaction not found"
         * gives UNKNOWN. A 2xx with a non-empty blockhash and confirmations above 0 gives
         * CONFIRMED, and any other 2xx JSON gives IN_MEMPOOL. Anything else gives UNAVAILABLE,
         * including a 404 with another message or a 2xx whose body fails to parse.
         */
        @JvmStatic
        fun parseTransactionStatus(code: Int, body: String?): BalanceStatus {
            // A null or malformed body becomes a null json instead of an exception, so the
            // branches below only have to test for null.
            val json = try { if (body != null) JSONObject(body) else null } catch (_: Throwable) { null }
            return when {
                code == 404 && (json?.optString("error", "") == "Transaction not found") -> BalanceStatus.UNKNOWN
                code in 200..299 && json != null -> {
                    val bh = json.optString("blockhash", "")
                    val conf = json.optLong("confirmations", 0L)
                    // For example, blockhash "ab" with confirmations 0 is still IN_MEMPOOL. Both
                    // fields must be present and positive for CONFIRMED.
                    if (bh.isNotEmpty() && conf > 0) BalanceStatus.CONFIRMED else BalanceStatus.IN_MEMPOOL
                }
                else -> BalanceStatus.UNAVAILABLE
            }
        }

        /**
         * Sums the positive balances of the given outputs. Returns the total only when every
         * output is settled. It returns null on overflow, on a missing balance whose transaction
         * is not known to be absent, or when outputs still holding UTXOs were handed to the
         * collector.
         */
        @JvmStatic
        suspend fun sumCoroutineResults(
            entries: List<Pair<String, Int>>,
            fetchBalance: suspend (String, Int) -> Any?,
            isWellKnown: suspend (String) -> Any?,
            hasUtxos: suspend (String, Int) -> Any?,
            collector: BalanceCollector?,
        ): Long? {
            var total: Long = 0
            // Outputs without a positive balance that still hold UTXOs
            var unresolved: MutableList<Pair<String, Int>>? = null
            for ((txid, index) in entries) {
                // The lambda's result is cast to Long?, so it must return a Long or null; any
                // other type throws ClassCastException.
                val v = fetchBalance(txid, index) as Long?
                if (v != null && v > 0L) {
                    total = try {
                        // addExact throws on overflow instead of wrapping. For example,
                        // Long.MAX_VALUE plus 1 ends the whole sum with null rather than a
                        // negative total.
                        Math.addExact(total, v)
                    } catch (e: ArithmeticException) {
                        return null
                    }
                } else if (v != null) {
                    // A zero or negative balance counts only when the output may still hold UTXOs.
                    // The test is "!= false", so a null answer is treated the same as true.
                    if (hasUtxos(txid, index) != false) {
                        // Without a collector there is nowhere to report the pending outputs, so
                        // the sum cannot finish.
                        if (collector == null) return null
                        // The list is created only on the first pending output, so a run with none
                        // never allocates it.
                        val pending = unresolved ?: ArrayList<Pair<String, Int>>().also { unresolved = it }
                        pending.add(Pair(txid, index))
                    }
                } else if (isWellKnown(txid) != false) {
                    return null
                }
            }
            // With nothing pending, the plain total is returned. For example, balances 5 and 7
            // give 12.
            val pending = unresolved ?: return total
            // The collector gets the pending outputs and the partial total. The method still
            // returns null, so callers must read the result from the collector.
            collector?.unresolved?.addAll(pending)
            collector?.confirmedTotal = total
            return null
        }

        // Resumes the continuation with the coroutine's final state, as a failed Result when that
        // state holds an exception.
        @JvmStatic
        fun resumeContinuation(
            result: AbstractCoroutine,
            continuation: Continuation<Any?>,
            direct: Boolean,
        ) {
            // The coroutine's state is read once, and both the failure and success readings come
            // from that same snapshot.
            val state = AbstractCoroutine.stateUpdater.get(result)
            val failure = result.getExceptionalResult(state)
            val packed: Result<Any?> = if (failure != null) {
                Result.failure(failure)
            } else {
                Result.success(result.getSuccessfulResult(state))
            }
            // In the direct path the wrapped continuation runs on this thread. Its coroutine
            // context elements must be installed before resuming and removed afterwards.
            if (direct) {
                val dispatched = continuation as DispatchedContinuation
                val caller = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val oldContext = caller.context
                // The old value returned here is what restoreThreadContext needs to put the thread
                // back as it was.
                val oldValue = ComposeError.updateThreadContext(oldContext, countOrElement)
                val undispatched: UndispatchedCoroutine? = if (oldValue !== ComposeError.NO_THREAD_ELEMENTS) {
                    // An undispatched completion, if any, takes over restoring the context. Its
                    // clearThreadContext result decides whether this method still has to restore
                    // it.
                    Scope.updateUndispatchedCompletion(caller, oldContext, oldValue)
                } else {
                    null
                }
                try {
                    caller.resumeWith(packed)
                } catch (e: Throwable) {
                    // On an exception the context is restored before rethrowing, unless the
                    // undispatched completion reports it is still responsible.
                    if (undispatched == null || undispatched.clearThreadContext()) {
                        ComposeError.restoreThreadContext(oldContext, oldValue)
                    }
                    throw e
                }
                // When clearThreadContext returns false, restoring here is skipped.
                if (undispatched != null && !undispatched.clearThreadContext()) {
                    return
                }
                ComposeError.restoreThreadContext(oldContext, oldValue)
                return
            }
            // Without the direct flag, the continuation's own resumeWith decides how to dispatch.
            continuation.resumeWith(packed)
        }

        // Returns the index of i + 1 in the sorted keys, or its insertion point when absent
        @JvmStatic
        fun binarySearchIndex(entry: java.util.SortedMap<Int, *>, i: Int): Int {
            // The search looks for i + 1, not i. For keys [2, 5, 9] and i = 4 it returns 1.
            val needle = i + 1
            var lo = 0
            // The map's value count equals its key count, so hi is the last key index. An empty
            // map skips the loop and returns 0.
            var hi = entry.values.size - 1
            while (lo <= hi) {
                // An unsigned shift halves the sum without going negative if lo + hi overflows.
                val mid = (lo + hi) ushr 1
                // elementAt walks the key set from its start, so each probe costs a scan up to
                // mid.
                val key = entry.keys.elementAt(mid)
                when {
                    key < needle -> lo = mid + 1
                    key > needle -> hi = mid - 1
                    else -> return mid
                }
            }
            // An absent needle gives its insertion point. With keys [2, 5, 9] and i = 5, needle 6
            // ends with lo = 2, between 5 and 9. Because this is not encoded as a negative value,
            // a found index and an insertion point look alike.
            return lo
        }

        /**
         * Reads one attribute from the platform style Animation_Activity and returns its resource
         * id, or -1 when the style does not set it.
         */
        @JvmStatic
        fun resolveResourceId(context: Context, attr: Int): Int {
            val a = context.obtainStyledAttributes(
                android.R.style.Animation_Activity,
                intArrayOf(attr),
            )
            val id = a.getResourceId(0, -1)
            // The typed array is recycled only after the id has been read; reading after recycle
            // is not allowed.
            a.recycle()
            return id
        }

        /**
         * Decides whether a payload may move the assets held by its inputs, and wraps the decision
         * with the payload, output count and inputs. A payload not read exactly is rejected before
         * any lookup runs.
         */
        @JvmStatic
        suspend fun validateIssuanceInputs(
            payload: ParsedPayload,
            items: ArrayList<Pair<String, Int>>?,
            outputCount: Int,
            inputs: ArrayList<*>,
            token: suspend (String, Int) -> Any?,
            testnet: suspend (String) -> Any?,
            gate: suspend (String, Int) -> Any?,
            limit: suspend (String) -> Any?,
            payloadReadExactly: Boolean,
        ): IssuanceValidation {
            if (!payloadReadExactly) {
                return IssuanceValidation(ValidationRejected("payload not read exactly"), payload, outputCount, inputs)
            }
            // One entry per input: its assets, or null when its contents are unknown
            val perInput: List<List<AssetAmount>?> =
                items?.map { (txid, index) -> checkUtxoAsset(txid, index, token, testnet, gate) }
                    ?: listOf<List<AssetAmount>?>(null)
            // Asset ids that were checked and may be moved freely
            val unrestricted = HashSet<String>()
            // The limit lambda runs once per distinct asset id, in sorted order, over every known
            // input. Ids with zero quantities are included. Its result must be a Boolean, or the
            // cast throws.
            for (assetId in perInput.filterNotNull().flatten().map { it.assetId }.toSet().sorted()) {
                if (limit(assetId) as Boolean) {
                    unrestricted.add(assetId)
                }
            }
            val outcome: ValidationOutcome = run {
                val ordinal = payload.kind.ordinal
                // The kind's ordinal chooses the path: 0 rejects, 1 checks non-strictly, 2
                // strictly, 3 rejects, and anything higher throws.
                if (ordinal == 0) return@run ValidationRejected("issuance")
                val strict = when (ordinal) {
                    1 -> false
                    2 -> true
                    3 -> return@run ValidationRejected("unclassifiable carrier")
                    else -> throw NoWhenBranchMatchedException()
                }
                // These checks run in a fixed order, so the first failing rule names the
                // rejection. For example, zero outputs is reported even when an input is also
                // unknown.
                if (outputCount < 1) return@run ValidationRejected("no outputs")
                if (perInput.isEmpty()) return@run ValidationRejected("no inputs")
                if (perInput.any { it == null }) return@run ValidationRejected("an input's contents are unknown")
                // Only positive quantities go forward, so zero-quantity entries neither block nor
                // count as assets.
                val positive = perInput.map { amounts -> amounts!!.filter { it.quantity > 0L } }
                if (positive.any { amounts -> amounts.any { it.quantity < 0L } }) {
                    return@run ValidationRejected("negative count")
                }
                // When no input holds a positive asset, the result is the no-assets outcome and
                // AssetValidator is not called.
                if (positive.all { it.isEmpty() }) return@run ValidationNoAssets.INSTANCE
                if (payload.instructions.any { it.isPercent }) return@run ValidationRejected("percent instruction")
                // Every moved asset must have passed the limit check above. One failing id rejects
                // the whole payload.
                if (positive.flatten().map { it.assetId }.toSet().any { it !in unrestricted }) {
                    return@run ValidationRejected("an input asset may carry transfer rules")
                }
                // The last flag is true only for payload versions below 3 whose first input has no
                // positive assets. The aggregation lambda looks up each asset id through
                // AssetValidator.
                AssetValidator.checkTransfers(
                    payload,
                    positive,
                    outputCount,
                    strict,
                    payload.version < 3 && positive[0].isEmpty(),
                    object : hs1 { override fun invoke(p1: Any?): Any? = AssetValidator.aggregationOf(p1 as String) },
                )
            }
            return IssuanceValidation(outcome, payload, outputCount, inputs)
        }

        /**
         * Little-endian unsigned 32-bit read at any offset. Bytes 78 56 34 12 at i give
         * 0x12345678. A negative offset, or one with fewer than four bytes left, gives -1.
         */
        @JvmStatic
        fun readLe32At(i: Int, array: ByteArray): Long {
            if (i < 0 || i + 4 > array.size) return -1
            return ((array[i].toLong() and 0xFF) or
                ((array[i + 1].toLong() and 0xFF) shl 8) or
                ((array[i + 2].toLong() and 0xFF) shl 16) or
                ((array[i + 3].toLong() and 0xFF) shl 24))
        }

        /**
         * Puts the raw bits of first in the high 32 bits and second in the low 32. Masking the low
         * half keeps a negative bit pattern, such as that of -1.0f, from filling the high half
         * with ones. Packing 1.0f and 0.0f gives 0x3F80000000000000.
         */
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long =
            (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)

        /**
         * Each of these fields pairs a fixed integer with a lambda holder and false. They are
         * built once, when the companion object is initialized.
         */
        @JvmField
        val zeroLengthFactory = ComposableFactory(1091998000, SingletonLambdas(1), false)

        @JvmField
        val payloadReader = ComposableFactory(799702627, ContentLambdas(6), false)

        @JvmField
        val eventSourceFactory = ComposableFactory(-744021444, ScreenLambdas(3), false)

        @JvmField
        val mapperA = ComposableFactory(1603075227, ScreenLambdas(4), false)

        @JvmField
        val mapperB = ComposableFactory(1587313898, ScreenLambdas(5), false)

        @JvmField
        val mapperC = ComposableFactory(-110405449, ScreenLambdas(6), false)

        @JvmField
        val mapperD = ComposableFactory(1355555592, RowLambdas(7), false)

        @JvmField
        val mapperE = ComposableFactory(436547877, ScreenLambdas(7), false)

        @JvmField
        val mapperF = ComposableFactory(1808031108, ScreenLambdas(8), false)

        @JvmField
        val mapperG = ComposableFactory(1359745215, RowLambdas(8), false)

        @JvmField
        val listFactory = ComposableFactory(1323052368, ListLambdas(20), false)

        @JvmField
        val listMapper = ComposableFactory(-1456823466, ItemLambdas(21), false)

        @JvmField
        val listMapperB = ComposableFactory(473407383, ItemLambdas(22), false)

        @JvmField
        val listMapperC = ComposableFactory(-1891329064, ItemLambdas(23), false)

        /** The game stats button's content. Its body is not part of this source: it composes nothing. */
        @JvmField
        val buttonContent: Any = MissingContent("WalletInternalUtils.buttonContent")

        /**
         * Modifier.then(element) under this name (RestoreUtils.verticalScroll). An element that is not
         * a modifier of the node tree (the scroll layout element) carries nothing and is left out.
         */
        @JvmStatic
        fun chain(modifier: UiModifier, element: Any): UiModifier =
            if (element is CoroutineScopeHolder) modifier.then(element) else modifier

        /** Composer.materialize(modifier) under this name (ContentLambda, GapHistoryContent). */
        @JvmStatic
        fun materialize(composer: Any?, modifier: Any?): qr2 = ModifierMaterializer.materialize(composer, modifier)

        /**
         * Runs rememberDefaultContent inside a replace group with a fixed key, so its remembered
         * slots stay in their own group. The result is then cast to Modifier.
         */
        @JvmStatic
        fun rememberCachedModifier(composer: Composer, modifier: UiModifier): Modifier {
            composer.startReplaceGroup(439770924)
            val result = rememberDefaultContent(composer, modifier)
            composer.endGroup(false)
            return result as Modifier
        }

        /** The same for a caller holding the composer as a UiComposer (one class chain: it is a Composer). */
        @JvmStatic
        fun rememberCachedModifier(composer: UiComposer, modifier: UiModifier): Modifier =
            rememberCachedModifier(composer as Composer, modifier)

        /** The same for a modifier held under its top naming (every modifier object is a UiModifier). */
        @JvmStatic
        fun rememberCachedModifier(composer: Composer, modifier: CoroutineScopeHolder): Modifier =
            rememberCachedModifier(composer, modifier as UiModifier)

        /**
         * Shared holder with no value and a default config, built once with the companion object.
         */
        @JvmField
        val emptyStateHolder = StateHolder(null, StateHolderConfig())

        @JvmField
        val singletonProvider = IndexedProvider(3)

        /**
         * Shared entry whose three values are all null.
         */
        @JvmField
        val emptyState = StateEntry(null, null, null)

        /**
         * Validates the shared-flow settings and builds the flow. Negative sizes are rejected, and
         * a non-suspending overflow policy is rejected unless some buffer exists to drop from.
         */
        @JvmStatic
        fun newBufferedChannel(
            replay: Int = 0,
            extraBufferCapacity: Int = 0,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
        ): BufferedSharedFlow {
            require(replay >= 0) { "replay cannot be negative, but was $replay" }
            require(extraBufferCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraBufferCapacity" }
            // For example, replay 0, extra 0 and DROP_OLDEST fail here, because there is no slot
            // to drop.
            require(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND) {
                "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow"
            }
            val capacity2 = extraBufferCapacity + replay
            // The sum can overflow Int. For example, replay Int.MAX_VALUE plus extra 1 wraps
            // negative, and that case is clamped to Int.MAX_VALUE.
            val bufferEnd = if (capacity2 < 0) Int.MAX_VALUE else capacity2
            return BufferedSharedFlow(replay, bufferEnd, onBufferOverflow)
        }

        // Returns the UTXO's assets, an empty list when it carries none, or null when unknown
        @JvmStatic
        suspend fun checkUtxoAsset(
            txid: String,
            index: Int,
            lookupUtxo: suspend (String, Int) -> Any?,
            isConfirmed: suspend (String) -> Any?,
            hasTransaction: suspend (String, Int) -> Any?,
        ): List<AssetAmount>? {
            // The result must be a UtxoEntity or null, or the cast throws.
            val entity = lookupUtxo(txid, index) as UtxoEntity?
            if (entity == null) {
                // With no stored output, the answer is "unknown" unless isConfirmed returns
                // exactly false, in which case the output counts as holding no assets.
                return if (isConfirmed(txid) != false) null else emptyList()
            }
            val credit = entity.assetCredit
            // A BACKED or VERIFIED credit is taken at face value. A quantity of zero or below
            // means no assets, and a positive quantity needs a non-empty asset id or the input is
            // unknown.
            if (credit == "BACKED" || credit == "VERIFIED") {
                if (entity.assetQuantity <= 0L) return emptyList()
                val id = entity.assetId?.takeIf { it.isNotEmpty() } ?: return null
                return listOf(AssetAmount(id, entity.assetQuantity))
            }
            // Any other credit, or UNCHECKED with a non-zero quantity, cannot be judged, so the
            // input is unknown.
            if (entity.assetCredit != "UNCHECKED" || entity.assetQuantity != 0L) {
                return null
            }
            val hit = hasTransaction(txid, index)
            // UNCHECKED with zero quantity counts as empty only when hasTransaction returns
            // exactly false; null or anything else means unknown.
            return if (hit == false) emptyList() else null
        }

        /**
         * Walks up from aggregate's parent and returns true if that chain reaches view's parent,
         * not view itself. A view with no parent never matches, because the loop stops at null.
         */
        @JvmStatic
        fun isAncestorOf(view: View, aggregate: View): Boolean {
            var parent = aggregate.getParent()
            while (parent != null) {
                if (parent === view.getParent()) return true
                parent = parent.getParent()
            }
            return false
        }

        @JvmStatic
        fun boundsInWindowRect(focusManager: FocusManagerHandle, aggregate: View, view: View): Rect? {
            // Both views' screen positions are read so the focused rectangle can be moved from
            // aggregate's space into view's.
            val vloc = IntArray(2)
            aggregate.getLocationOnScreen(vloc)
            val floc = IntArray(2)
            view.getLocationOnScreen(floc)
            // The focus manager must be the androidx.compose.ui.focus.b implementation, or the
            // cast throws.
            val focusState = (focusManager as androidx.compose.ui.focus.b).f
            val focusedNode = HexHelper.findFocusedNode(focusState)
            val rect = focusedNode?.let { HexHelper.focusRect(it) }
            // Null when nothing has focus or the focused node gives no rectangle.
            return if (rect == null) {
                null
            } else {
                // The offset is aggregate's screen position minus view's. With aggregate at (100,
                // 200) and view at (40, 50) it is (60, 150), so a left edge at 10 becomes 70.
                // Float edges are truncated toward zero before the offset is added.
                val offset = vloc[0] - floc[0]
                val offset2 = vloc[1] - floc[1]
                Rect(
                    rect.left.toInt() + offset,
                    rect.top.toInt() + offset2,
                    rect.right.toInt() + offset,
                    rect.bottom.toInt() + offset2,
                )
            }
        }

        @JvmStatic
        fun getInteropViewOf(node: ModifierNode): View {
            // Gets the layout node for the modifier node and reads its interop view. A missing
            // holder or view throws IllegalStateException with the message below.
            val holder = SizeUtils.requireLayoutNode(node.node).interopViewHolder
            val view = holder?.getInteropView()
            return view ?: error("Could not fetch interop view")
        }

        /**
         * Always animates from 0 to targetValue, passing fixed changed and default flags to
         * animateFloatInternal.
         */
        @JvmStatic
        fun rememberFloatAnimation(
            transition: RepeatingTransition,
            targetValue: Float,
            spec: RepeatSpec,
            composer: Composer,
        ): RepeatingAnimation =
            animateFloatInternal(transition, 0.0f, targetValue, FloatConverters.FLOAT, spec, composer, 33208, 0)

        /**
         * Returns the first match whose assetId equals utxoAssetId. It tries isConfirmed on
         * utxoAssetId, then hasTransaction on verifiedPolicyId, then hasTransaction on each other
         * listed name. Returns null when none match.
         */
        @JvmStatic
        suspend fun findMatchingAsset(
            utxoAssetId: String,
            verifiedPolicyId: String,
            lookupUtxo: AssetIdListLoader,
            isConfirmed: AssetLookup,
            hasTransaction: AssetLookup,
        ): AssetMatch? {
            // The safe cast lets isConfirmed return something other than an AssetMatch, which is
            // then treated as no match. The later lookups use a plain cast instead.
            val direct = isConfirmed(utxoAssetId) as? AssetMatch
            if (direct != null && direct.assetId == utxoAssetId) return direct
            val policy = hasTransaction(verifiedPolicyId) as AssetMatch?
            if (policy != null && policy.assetId == utxoAssetId) return policy
            // Duplicates are dropped and the policy id is skipped, because it was already tried,
            // so no name is looked up twice. Each listed item must be a String.
            for (candidate in (lookupUtxo() as Iterable<*>).distinct()) {
                val name = candidate as String
                if (name == verifiedPolicyId) continue
                val m = hasTransaction(name) as AssetMatch?
                if (m != null && m.assetId == utxoAssetId) return m
            }
            return null
        }

        /**
         * Accepts key values 0, 255, 15 and 33023 on any SDK. It accepts 32768 only on API 30 or
         * higher, and 32783 on any level except 28 and 29.
         */
        @JvmStatic
        fun isSdkCompatibleKey(key: Int): Boolean =
            key == 0 || key == 255 || key == 15 || key == 32768 && Build.VERSION.SDK_INT >= 30 || key == 32783 &&
            (Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29) || key == 33023

        /**
         * True when bit 0x8000 is set. For example 0x8001 gives true and 0x7FFF gives false.
         */
        @JvmStatic
        fun isExtendedFlag(flag: Int): Boolean = (flag and 0x8000) != 0

        /**
         * Masking with size minus 1 works as a modulo only when slots.size is a power of two. With
         * 8 slots, index 10 lands in slot 2. The index is truncated to Int before masking.
         */
        @JvmStatic
        fun storeInRingBuffer(slots: Array<Any?>, fromIndex: Long, value: Any?) {
            slots[(fromIndex.toInt()) and (slots.size - 1)] = value
        }

        /**
         * Returns the source flow itself when capacity is 0 or -3 and the overflow policy is
         * SUSPEND. Any other setting wraps it with the given context, capacity and policy.
         */
        @JvmStatic
        fun newBufferedFlow(
            flow: SharedFlowSource,
            context: CoroutineContext,
            capacity: Int,
            onBufferOverflow: BufferOverflow,
        ): FlowSource =
            if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
                flow
            } else {
                FusedFlow(flow, context, capacity, onBufferOverflow)
            }

        /**
         * Builds a 24x24 filled vector icon on the first call and caches it in expandLessIcon, so
         * later calls reuse that instance.
         */
        @JvmStatic
        fun getExpandLessIcon(): NavTab {
            val icon = expandLessIcon
            if (icon != null) return icon
            val builder = VectorIconBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorConstants.black)
            val path = ArrayList<Any>(32)
            // Traced from (12, 8), the points are (6, 14), (7.41, 15.41), (12, 10.83), (16.59,
            // 15.41) and (18, 14), then the path closes. This forms an upward chevron.
            path.add(MoveTo(12.0f, 8.0f))
            path.add(RelativeLineTo(-6.0f, 6.0f))
            path.add(RelativeLineTo(1.41f, 1.41f))
            path.add(LineTo(12.0f, 10.83f))
            path.add(RelativeLineTo(4.59f, 4.58f))
            path.add(LineTo(18.0f, 14.0f))
            path.add(ClosePath.INSTANCE)
            VectorIconBuilder.addPath(builder, path, 0, fill)
            val built = builder.build()
            expandLessIcon = built
            return built
        }

        /**
         * Returns prePayload when given. Otherwise it sums the positive balances and returns the
         * declared amount only if the sum is 0 or equal to it. For example, declared 500 with
         * balances 200 and 300 gives 500, while 200 and 200 give null.
         */
        @JvmStatic
        suspend fun sumWithLimit(
            prePayload: Long?,
            items: List<Pair<String, Int>>?,
            fetchBalance: suspend (String, Int) -> Any?,
            isWellKnownPolicy: () -> Any?,
        ): Long? {
            if (prePayload != null) return prePayload
            // The declared amount must be a Long or null; a null means no answer.
            val declared = isWellKnownPolicy() as Long? ?: return null
            if (items == null) return null
            var total: Long = 0
            for ((txid, idx) in items) {
                // Zero, negative and missing balances are skipped here, unlike in
                // sumCoroutineResults, where a missing balance can end the sum.
                val v = fetchBalance(txid, idx) as Long?
                if (v != null && v > 0) {
                    total = try {
                        Math.addExact(total, v)
                    } catch (e: ArithmeticException) {
                        return null
                    }
                }
            }
            // A total of 0 still returns declared, so outputs with no known balance do not block
            // the declared value.
            return if (total == 0L || total == declared) declared else null
        }

        @JvmField
        val noValueMarker = KeyScheme("NO_VALUE", 12)

        /**
         * The copy's own size sets how many positions are copied. If source is shorter, source.get
         * decides what happens for the missing positions.
         */
        @JvmStatic
        fun copyIntoNew(source: OffsetValue): OffsetValue {
            val copy = source.newVector()
            val count = copy.size()
            for (i in 0 until count) {
                copy.set(i, source.get(i))
            }
            return copy
        }

        @JvmStatic
        fun createAssetSummary(
            payload: ParsedPayload,
            s: String,
            i: Int,
            assets: ArrayList<*>,
            b: Boolean,
        ): IssuanceValidation = IssuanceValidation(AssetValidator.validate(payload, s, i, b), payload, i, assets)

        /**
         * Gives a no-op callback for an empty list, the single element unwrapped for one entry,
         * and a composite for more than one. The single element must be a StateCallback, or the
         * cast throws.
         */
        @JvmStatic
        fun combineCameraStateCallbacks(list: ArrayList<*>): CameraDevice.StateCallback {
            return when {
                list.isEmpty() -> NoOpStateCallback()
                list.size == 1 -> list[0] as CameraDevice.StateCallback
                else -> CompositeStateCallback(list)
            }
        }

        /**
         * Only below API 28. It tracks per-view captured keys and reports whether a key event was
         * claimed. On API 28 and above it always returns false.
         */
        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                // The manager lives in a view tag and is created on first use, so state persists
                // between events for the same view.
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
                var reference: WeakReference<*>? = null
                if (manager == null) {
                    manager = UnhandledKeyEventManager()
                    manager.viewsWithListeners = null
                    manager.capturedKeys = null
                    manager.lastDispatchedEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.lastDispatchedEvent
                // Each event is only handled once
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.lastDispatchedEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val capturedKeys = manager.capturedKeys!!
                    // On key up the captured entry for that key code is removed, so a press is
                    // tracked only until its release.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val i = capturedKeys.indexOfKey(event.getKeyCode())
                        if (i >= 0) {
                            reference = capturedKeys.valueAt(i) as WeakReference<*>?
                            capturedKeys.removeAt(i)
                        }
                    }
                    // If key up found nothing, or for any other action, it looks up the capture
                    // without removing it.
                    if (reference == null) {
                        reference = capturedKeys.get(event.getKeyCode()) as WeakReference<*>?
                    }
                    // A captured key counts as handled even when the target view is gone or
                    // detached.
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow()) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    checkNotNull(listeners[last])
                                    UnhandledKeyListeners.invokeListener()
                                    return true
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Routes a key event the way the platform does for activities and dialogs, for Android
         * versions before 28. On API 28 and above it calls the component's superDispatchKeyEvent
         * directly. A null component always gives false.
         */
        @JvmStatic
        fun dispatchKeyEventCompat(
            component: KeyEventComponent?,
            view: View?,
            callback: Window.Callback?,
            event: KeyEvent,
        ): Boolean {
            var handled = false
            if (component != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    return component.superDispatchKeyEvent(event)
                }
                // result starts true and changes only if the event reaches event.dispatch at the
                // end of the activity or dialog path.
                var result = true
                if (callback is Activity) {
                    callback.onUserInteraction()
                    val window = callback.window
                    // The menu-key check runs only when the window has feature 8 and an action bar
                    // exists.
                    if (window.hasFeature(8)) {
                        val actionBar = callback.actionBar
                        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                            // The reflective lookup runs once per process. The flag is set even
                            // when the method is missing, so a missing method is not searched for
                            // again.
                            if (!onMenuKeyEventChecked) {
                                try {
                                    onMenuKeyEventMethod =
                                        actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                                } catch (e: NoSuchMethodException) {
                                }
                                onMenuKeyEventChecked = true
                            }
                            val method = onMenuKeyEventMethod
                            if (method != null) {
                                try {
                                    // A false or null return, or a failed call, leaves handled
                                    // false, so the event goes on to the window.
                                    val value = method.invoke(actionBar, event)
                                    if (value != null) {
                                        handled = value as Boolean
                                    }
                                } catch (e: IllegalAccessException) {
                                } catch (e: InvocationTargetException) {
                                }
                            }
                            if (handled) {
                                return result
                            }
                        }
                    }
                    // The window handles the event first. Only if it declines is the event offered
                    // to the decor view's before-hierarchy listeners and then dispatched through
                    // the callback.
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!ViewKeyEvents.dispatchBeforeHierarchy(decorView, event)) {
                            result = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                        }
                    }
                    return result
                }
                if (callback is Dialog) {
                    // The dialog's private key-listener field is looked up and made accessible
                    // once. After a failed lookup the field stays null and no listener is
                    // consulted.
                    if (!onKeyListenerFieldChecked) {
                        try {
                            val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                            onKeyListenerField = field
                            field.isAccessible = true
                        } catch (e: NoSuchFieldException) {
                        }
                        onKeyListenerFieldChecked = true
                    }
                    val field = onKeyListenerField
                    val listener: DialogInterface.OnKeyListener? = if (field != null) {
                        try {
                            field.get(callback) as DialogInterface.OnKeyListener?
                        } catch (e: IllegalAccessException) {
                            null
                        }
                    } else {
                        null
                    }
                    // A listener that consumes the key skips the window entirely and the method
                    // returns true. Otherwise the dialog's window must be non-null, because of the
                    // !! below.
                    if (listener == null || !listener.onKey(callback, event.getKeyCode(), event)) {
                        val window2 = callback.window!!
                        if (!window2.superDispatchKeyEvent(event)) {
                            val decorView = window2.decorView
                            if (!ViewKeyEvents.dispatchBeforeHierarchy(decorView, event)) {
                                result = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                            }
                        }
                    }
                    return result
                }
                // For any other callback, the view's before-hierarchy listeners are tried first,
                // then the component. The event is handled if either accepts it.
                if (view != null && ViewKeyEvents.dispatchBeforeHierarchy(view, event) ||
                    component.superDispatchKeyEvent(event)
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Keeps an animation across recompositions using three remembered slots: the animation, a
         * target updater and a transition registration. They are read in this order on every
         * composition, because remembered values are matched to calls by position.
         */
        @JvmStatic
        fun animateFloatInternal(
            transition: RepeatingTransition,
            initialValue: Number,
            targetValue: Number,
            converter: ValueConverter,
            spec: RepeatSpec,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ): RepeatingAnimation {
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // The animation is created once. Later compositions reuse it, even if initialValue or
            // targetValue change.
            if (remembered === empty) {
                val created = RepeatingAnimation(transition, initialValue, targetValue, converter, spec)
                composer.updateRememberedValue(created)
                remembered = created
            }
            val animation = remembered as RepeatingAnimation
            // The updater is rebuilt when the spec is reported changed, either through the changed
            // flags or the composer's instance check, or when its slot is empty.
            val specChanged = if (((0xe000 and changed) xor 0x6000) > 16384 && composer.changedInstance(spec) ||
                (changed and 0x6000) == 16384
            ) 1 else 0
            var update = composer.rememberedValue()
            if (specChanged != 0 || update === empty) {
                val created = AnimationTargetUpdater(initialValue, animation, targetValue, spec, 2)
                composer.updateRememberedValue(created)
                update = created
            }
            // The updater is run as a side effect after each successful composition, so it applies
            // the current target and spec.
            Effects.sideEffect(update as () -> Unit, composer)
            val transitionChanged = composer.changedInstance(transition)
            var registration = composer.rememberedValue()
            // The registration is rebuilt only when a different transition instance is passed in.
            if (transitionChanged || registration === empty) {
                registration = TransitionRegistration(transition, 25, animation)
                composer.updateRememberedValue(registration)
            }
            // The disposable effect is keyed on the animation, so it is disposed only when the
            // animation instance leaves composition.
            Effects.disposableEffect(animation, registration as (Any?) -> Any?, composer)
            return animation
        }

        /**
         * Returns the modifier unchanged, with no group, when the notComposed predicate holds for
         * every element. Otherwise it folds each element, from the outside in, through the
         * composer, starting from the empty modifier.
         */
        @JvmStatic
        fun rememberDefaultContent(composer: Composer, modifier: UiModifier): UiModifier {
            if (modifier.all(ModifierPredicates.notComposed)) {
                return modifier
            }
            // The group exists only on the folding path; the early return above opens none.
            composer.startReplaceableGroup(1219399079)
            val folder = LambdaDispatcher(7, composer)
            val result = modifier.foldIn(EmptyModifier.INSTANCE, folder) as UiModifier
            composer.endGroup(false)
            return result
        }

        @JvmStatic
        fun withLayerDefaults(modifier: UiModifier, shape: LayerShape?): UiModifier {
            // Applies the layer helper with four zero float values, the given shape and true,
            // leaving the remaining layer settings to the helper's defaults under the fixed flag
            // value.
            return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun withOpaqueLayer(modifier: UiModifier): UiModifier {
            // Same helper as withLayerDefaults, with no shape and a different fixed flag value.
            return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
        }

        @JvmStatic
        fun withDrawBlock(modifier: UiModifier, onDraw: Function3<Any?, Any?, Any?, Any?>): UiModifier {
            // Appends a draw element that runs onDraw. It is added after the existing modifiers,
            // so it comes last in the chain.
            return modifier.then(DrawElement(onDraw))
        }

        /**
         * Composable list renderer. It records which arguments changed, skips recomposition when
         * nothing changed, fills in defaults for the list state, padding, fling behaviour and
         * scroll flag, and passes a remembered measure policy to ScrollableList.render.
         */
        @JvmStatic
        fun renderAssetRow(
            items: ListItemSource,
            modifier: UiModifier,
            state: ListScrollState?,
            contentPadding: ContentPadding?,
            verticalArrangement: VerticalArrangement?,
            horizontalAlignment: IntBounds?,
            flingBehavior: CoroutineScopeWrapper?,
            userScrollEnabled: Boolean,
            content: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1485410512)
            // Each argument gets a changed or unchanged bit in the dirty mask. The skip test below
            // uses this mask to decide whether the body may be skipped.
            var dirtyBase = (if (composer.changed(items)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirtyBase = dirtyBase or (if (composer.changed(modifier)) 32 else 16)
            }
            var dirty = dirtyBase or 0x80
            val paddingDefault = defaults and 8
            var padding: ContentPadding?
            if (paddingDefault != 0) {
                dirty = dirtyBase or 0xc80
                padding = contentPadding
            } else {
                padding = contentPadding
                if ((changed and 0xc00) == 0) {
                    dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
                }
            }
            val dirtyAll = 0x6406000 or dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            val listState: ListScrollState?
            val fling: CoroutineScopeWrapper?
            var enabled = userScrollEnabled
            // When the composer may skip and the mask shows nothing changed, the body is skipped.
            // The passed state and fling are kept for the restart lambda.
            if ((0x12492493 and dirtyAll) == 306783378 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                listState = state
                fling = flingBehavior
            } else {
                composer.startDefaults()
                val empty = ComposerSentinels.EMPTY
                val dirtyResolved: Int
                // When defaults were already computed and are still valid, the passed values are
                // used as they are.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirtyResolved = dirtyAll and 0xfe3ffc7f.toInt()
                    fling = flingBehavior
                    listState = state
                } else {
                    // Otherwise the list state is remembered through a saver, so it survives
                    // recreation. Its initializer is rebuilt when its keys change or its slot is
                    // empty.
                    val saveKeys = arrayOfNulls<Any>(0)
                    val saver = ListScrollState.SAVER
                    val keysChanged = composer.changedInt(0) or composer.changedInt(0)
                    var initializer = composer.rememberedValue()
                    if (keysChanged || initializer === empty) {
                        initializer = ScrollStateInitializer(0, 22)
                        composer.updateRememberedValue(initializer)
                    }
                    listState = SaveableState.rememberSaveable(
                        saveKeys,
                        saver,
                        initializer as () -> Any?,
                        composer,
                        0,
                        4,
                    ) as ListScrollState
                    if (paddingDefault != 0) {
                        padding = FixedContentPadding(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // On the defaults path the default fling is remembered and scrolling is forced
                    // on, whatever userScrollEnabled was.
                    fling = ScrollDefaults.rememberDefault(composer)
                    enabled = true
                    dirtyResolved = dirtyAll and 0xfe3ffc7f.toInt()
                }
                composer.endDefaults()
                val shifted = dirtyResolved shr 3
                val innerChanged = (dirtyResolved and 0xe) or 0x30 or (shifted and 0x380)
                // The measure policy is rebuilt when items or padding changed, or when its slot is
                // empty. Otherwise the remembered policy is reused.
                val invalid = (if (((innerChanged and 0xe) xor 6) > 4 && composer.changed(items) ||
                    (innerChanged and 6) == 4
                ) 1 else 0) or
                    (if ((((innerChanged and 0x380) xor 0x180) <= 256 || !composer.changed(padding)) &&
                        (innerChanged and 0x180) != 256
                    ) 0 else 1)
                var policy = composer.rememberedValue()
                if (invalid != 0 || policy === empty) {
                    policy = MeasurePolicyHolder(ListMeasurePolicy(padding, items, horizontalAlignment))
                    composer.updateRememberedValue(policy)
                }
                ScrollableList.render(
                    modifier,
                    listState,
                    policy as MeasurePolicyHolder,
                    padding,
                    fling,
                    enabled,
                    verticalArrangement,
                    horizontalAlignment,
                    content,
                    composer,
                    (shifted and 0xe) or 0x30000 or (dirtyResolved and 0x1c00) or 0x36c06000,
                    (dirtyResolved shr 27) and 0xe,
                )
            }
            // A non-null scope means this group can restart. Its block re-invokes the renderer
            // with the same arguments and the state, padding, fling and enabled values resolved in
            // this pass.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AssetRowRecomposer(
                    items,
                    modifier,
                    listState,
                    padding,
                    verticalArrangement,
                    horizontalAlignment,
                    fling,
                    enabled,
                    content,
                    changed,
                    defaults,
                )
            }
        }
    }
}
