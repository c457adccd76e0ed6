/*
 * Gathers the pieces used to plan and sign a recovery sweep and offers static helpers for it. init
 * binds two entry points of one shared NativeBridge as callable references, nativeParseOutputs and
 * nativeSign, alongside local adapters for signing, decryption and scanning. resolveHoldingState
 * suspends through a holding lookup and then a rule fetch to classify a key. outputKeys,
 * toSpendableInput and spendableValue turn inputs and UTXOs into keys, spendable inputs and
 * values; the last does so by decoding a cached raw transaction's hex and classifying its outputs.
 */
package unnamed

import unnamed.stdlib.Throws

class RecoveryPlanner(
    config: TransferPlanner,
    settings: KeyDeriver?,
    outputParser: NetworkClient?,
    holdingLookup: HoldingLookup?,
    ruleFetcher: SweepStepCoroutine?
) {
    @JvmField val config: TransferPlanner
    @JvmField val viewSession: ViewSession
    @JvmField val parseOutputs: hs1
    @JvmField val signPlan: ns1
    @JvmField val signer: hs1
    @JvmField val hasher: ls1
    @JvmField val holdingLookup: HoldingLookup?
    @JvmField val ruleFetcher: SweepStepCoroutine?
    @JvmField val scanner: os1

    init {
        val session = ViewSession.Companion.getInstance()
        val bridge = NATIVE_BRIDGE_INSTANCE
        // The native entry points are wrapped as function references bound to the shared bridge
        val parse = NativeFunctionRef(1, bridge, NativeBridge::class.java, "nativeParseOutputs", "nativeParseOutputs([B)Ljava/util/List;", 0, 17)
        // As its JVM signature shows, nativeSign takes a plan, a byte array, a derivation profile
        // and a long, and returns a String. The reference is built with arity 4 to match.
        val sign = NativeMethodRef(
            4, 0, NativeBridge::class.java, bridge, "nativeSign",
            "nativeSign(Lapp/examplevendor/wallet/core/recovery/ForeignAssetTransferPlan\$Plan;[BLapp/examplevendor/wallet/core/recovery/DerivationProfile;J)Ljava/lang/String;"
        )
        val derivationSigner = DerivationSigner(7)
        val decryption = DecryptionAdapter(15)
        // scanner wraps settings and outputParser in SuspendFunction2Impl with kind 1. Neither
        // argument is stored in any other field.
        val scan = SuspendFunction2Impl(settings, outputParser, 1)
        this.config = config
        this.viewSession = session
        this.parseOutputs = parse
        this.signPlan = sign
        this.signer = derivationSigner
        this.hasher = decryption
        this.holdingLookup = holdingLookup
        this.ruleFetcher = ruleFetcher
        this.scanner = scan
    }

    companion object {
        /**
         * A single NativeBridge is created for the companion, and every planner's native
         * references are bound to it.
         */
        @JvmField
        val NATIVE_BRIDGE_INSTANCE: NativeBridge = NativeBridge()

        @JvmStatic
        fun hasherOf(planner: RecoveryPlanner): ls1 {
            return planner.hasher
        }

        /**
         * A state machine over HoldingStateContinuation. Label 0 calls the holding lookup, label 1
         * resumes with its result, and label 2 resumes with the rule-fetch result. It returns
         * HOLDING_UNVERIFIED when there is no lookup, the result is null or the holding is an
         * UnverifiedHolding. It returns HOLDING_MISMATCH for a MismatchedHolding or when no match
         * is found. Otherwise the result comes from the rule status.
         */
        @JvmStatic
        fun resolveHoldingState(planner: RecoveryPlanner, key: String, index: Int, continuation: ws0): Enum<*>? {
            val cont: HoldingStateContinuation
            if (continuation is HoldingStateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                cont = continuation
            } else {
                cont = HoldingStateContinuation(planner, continuation)
            }
            var result: Any? = cont.result
            val label = cont.label
            val unverified = HoldingState.HOLDING_UNVERIFIED
            val suspended = nu0.COROUTINE_SUSPENDED
            var savedIndex = index
            val status: RuleStatus
            if (label == 2) {
                cg2.w(result)
                status = result as RuleStatus? ?: RuleStatus.UNKNOWN
            } else {
                if (label == 0) {
                    cg2.w(result)
                    val lookup = planner.holdingLookup ?: return unverified
                    // The index is saved in the continuation because locals are lost across
                    // suspension; label 1 reads it back.
                    cont.index = savedIndex
                    cont.label = 1
                    result = lookup.invoke(key, savedIndex, cont)
                    if (result === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    savedIndex = cont.index
                    cg2.w(result)
                } else {
                    Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val holding = result as HoldingResult? ?: return unverified
                if (holding is UnverifiedHolding) {
                    return unverified
                }
                val mismatched = holding is MismatchedHolding
                val mismatch = HoldingState.HOLDING_MISMATCH
                if (mismatched) {
                    return mismatch
                }
                if (holding !is MatchedHoldings) {
                    Throws.noWhenBranch()
                    return null
                }
                // When dk0.K0 of the matches gives null, the result is HOLDING_MISMATCH.
                val match = dk0.K0(holding.matches) as HoldingMatch? ?: return mismatch
                val fetcher = planner.ruleFetcher
                // Without a rule fetcher, the status defaults to UNKNOWN, which is also used when
                // the fetcher returns null.
                if (fetcher == null) {
                    status = RuleStatus.UNKNOWN
                } else {
                    val id = match.id
                    cont.index = savedIndex
                    cont.label = 2
                    result = fetcher.invoke(id, cont)
                    if (result === suspended) {
                        return suspended
                    }
                    status = result as RuleStatus? ?: RuleStatus.UNKNOWN
                }
            }
            // The status is mapped by ordinal: 0 gives null, 1 gives RULE_BOUND and 2 gives
            // RULES_UNKNOWN. Any other ordinal raises the no-branch error.
            val ordinal = status.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return HoldingState.RULES_UNKNOWN
                    }
                    Throws.noWhenBranch()
                    return null
                }
                return HoldingState.RULE_BOUND
            }
            return null
        }

        /**
         * Builds one "txid:vout" string per input in input order; for example, txid ab12 with vout
         * 0 gives "ab12:0". Every input must be a SpendableInput, or the cast throws.
         */
        @JvmStatic
        fun outputKeys(planner: RecoveryPlanner, set: OutputSet): ArrayList<Any?> {
            val inputs = set.inputs
            val list = ArrayList<Any?>(ek0.e0(inputs, 10))
            val size = inputs.size
            var i = 0
            while (i < size) {
                val item = inputs[i]
                i++
                val input = item as SpendableInput
                list.add("${input.txid}:${input.vout}")
            }
            return list
        }

        /**
         * Returns a SpendableInput only when the UTXO's address maps to an AddressEntry in keys
         * and the UTXO carries a script. The entry's path and publicKey are copied in.
         */
        @JvmStatic
        fun toSpendableInput(planner: RecoveryPlanner, entry: Utxo, keys: Map<Any?, *>): SpendableInput? {
            val key = keys[entry.address] as AddressEntry?
            if (key != null) {
                val script = entry.script
                if (script != null) {
                    return SpendableInput(entry.txid, entry.vout, entry.value, script, key.path, key.publicKey)
                }
            }
            return null
        }

        /**
         * Computes the value a UTXO contributes, returning 0 when any stage fails. Failing stages
         * are: no cached raw transaction for its txid, bad hex, a parse error, empty or
         * unclassifiable outputs, a non-ValueClassification result, a throwing ValueMath call, or
         * an overflow.
         */
        @JvmStatic
        fun spendableValue(planner: RecoveryPlanner, cache: Item, entry: Utxo): Long {
            val raw = cache.transactions[entry.txid] as RawTransaction?
            val none = 0L
            if (raw != null) {
                val hex = raw.hex
                var decoded: Any?
                try {
                    // Hex is decoded two characters per byte, the first shifted into the high four
                    // bits, so a four-character string gives two bytes. An odd length throws, and
                    // the failure is wrapped in et3, which leaves bytes null.
                    if (hex.length % 2 != 0) {
                        throw IllegalArgumentException("odd-length hex")
                    }
                    val size = hex.length / 2
                    val bytes = ByteArray(size)
                    decoded = bytes
                    for (i in 0 until size) {
                        val pos = i * 2
                        val high = y52.K(hex[pos]) shl 4
                        bytes[i] = (y52.K(hex[pos + 1]) or high).toByte()
                    }
                } catch (e: Throwable) {
                    decoded = et3(e)
                }
                val bytes = (if (decoded is et3) null else decoded) as ByteArray?
                if (bytes != null) {
                    var parsed: Any?
                    try {
                        // Outputs come from the nativeParseOutputs reference. A throw is wrapped
                        // in et3 and treated as having no outputs.
                        parsed = planner.parseOutputs.invoke(bytes) as List<*>
                    } catch (e: Throwable) {
                        parsed = et3(e)
                    }
                    val outputs = (if (parsed is et3) null else parsed) as List<*>?
                    if (outputs != null) {
                        val vout = entry.vout
                        val predicate = ScriptPredicate(7)
                        if (!outputs.isEmpty()) {
                            var classification: Classification? = null
                            try {
                                // Scripts and values are collected in output order and passed to
                                // OutputClassifier.classify with ScriptPredicate(7) and
                                // AmountSelector(7).
                                val scripts = ArrayList<Any?>(ek0.e0(outputs, 10))
                                val scriptIterator = outputs.iterator()
                                while (scriptIterator.hasNext()) {
                                    scripts.add((scriptIterator.next() as TxOutput).script)
                                }
                                OutputValueSource.EMPTY
                                val values = ArrayList<Any?>(ek0.e0(outputs, 10))
                                val valueIterator = outputs.iterator()
                                while (valueIterator.hasNext()) {
                                    values.add((valueIterator.next() as TxOutput).value)
                                }
                                classification = OutputClassifier.classify(scripts, predicate, OutputValueSource(AmountSelector(7), values))
                            } catch (e: Throwable) {
                                // An unclassifiable transaction leaves the value at zero
                            }
                            // Only a ValueClassification leads on to a value; any other result,
                            // including null after a throw, returns 0.
                            val valued = classification as? ValueClassification
                            if (valued != null) {
                                val table = valued.table
                                // First output that is not an OP_RETURN (0x6a) script
                                var found: Any? = null
                                val iterator = outputs.iterator()
                                while (iterator.hasNext()) {
                                    val candidate = iterator.next()
                                    val script = (candidate as TxOutput).script
                                    // An empty script counts as spendable and is chosen.
                                    if (script.isEmpty() || script[0] != 106.toByte()) {
                                        found = candidate
                                        break
                                    }
                                }
                                val firstSpendable = found as TxOutput?
                                val spendIndex: Int? = firstSpendable?.index
                                try {
                                    val size = outputs.size
                                    val amount = ValueMath.outputValue(table, vout, spendIndex)
                                    // Change is added only when vout is the last output. For
                                    // example, with 3 outputs, vout 2 adds the change, while vout
                                    // 0 or 1 returns the amount alone. A null change also leaves
                                    // the amount alone, and an overflow in Math.addExact returns
                                    // 0.
                                    if (vout == size - 1) {
                                        val change = ValueMath.changeValue(table, null)
                                        if (change != null) {
                                            val changeValue: Long = change
                                            try {
                                                return Math.addExact(amount, changeValue)
                                            } catch (e: ArithmeticException) {
                                                return none
                                            }
                                        }
                                    }
                                    return amount
                                } catch (e: Throwable) {
                                }
                                return none
                            }
                        }
                    }
                }
            }
            return none
        }
    }
}
