/*
 * Defines a sweep that moves asset-bearing outpoints of each profile, working through the profiles
 * in order and collecting one PlanMoveResult per reported outpoint in a shared list. Each
 * profile's parent transactions are checked first, and a contradiction skips that profile. Next
 * comes a fan-out decision: if there are fewer fee coins than transferable assets, the sweep
 * builds, signs and broadcasts a split transaction, or reports a shortfall, and then returns
 * straight away. Otherwise the transferable assets are planned one at a time from a shared pool of
 * checked fee coins, then signed, broadcast and tracked. Results from earlier profiles stay in the
 * list, including on an early return.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Moves every profile's asset-bearing outpoints, first splitting plain coins into fee outputs when too few exist. */
suspend fun RecoveryPlanner.sweepAssetInputs(
    assetStatuses: Map<Outpoint, AssetStatus>?,
    profiles: List<InputGroup>,
    seed: ByteArray,
    sessionId: String,
): PlanResult = withContext(Dispatchers.Default) {
    // Statuses for all profiles are fetched in one lookup when none are passed in; an outpoint
    // missing from the map is later treated as having UNKNOWN transfer rules.
    val statuses = assetStatuses ?: statusSource.lookupStatuses(profiles.flatMap { it.outpoints })
    val moved = mutableListOf<PlanMoveResult>()

    for (profile in profiles) {
        val outpoints = profile.outpoints
        val addresses = profile.addresses
        val account = profile.account
        val split = partitionAssetBearing(outpoints, { statuses[it] }, { statuses.containsKey(it) })
        val assetBearing = split.assetBearing
        val plain = split.plain
        // A profile with no asset-bearing outpoints adds nothing to the results, even if it has
        // plain coins.
        if (assetBearing.isEmpty()) continue
        log('i', "profile=${account.name}: ${assetBearing.size} asset-bearing outpoint(s) to move, ${plain.size} plain")

        // Nothing is signed for a profile whose parent transactions contradict the lookup.
        val verified = when (val check = parentVerifier.verifyParents(profile)) {
            is ParentContradiction -> {
                // Each asset-bearing outpoint of this profile is reported as not moved, with zero
                // fee and no txid; its plain coins are not reported at all.
                log('w', "profile=${account.name}: ${abbreviate(check.txid)}: parent contradicts the lookup — nothing is signed for this profile")
                for (outpoint in assetBearing) {
                    moved += PlanMoveResult("${outpoint.txid}:${outpoint.vout}", 0L, null, "not moved — ${check.txid}: ${check.reason}")
                }
                continue
            }
            is ParentsVerified -> check
        }
        // Plain coins are split by whether the verifier returns a verified outpoint; the unread
        // ones are only named in a shortfall message.
        val readPlain = plain.mapNotNull { verified.verifiedOutpoint(it) }
        val unreadPlain = plain.filter { verified.verifiedOutpoint(it) == null }.map { "${it.txid}:${it.vout}" }

        // Fee outputs of a split go back to an address this profile already owns.
        val byAddress = addresses.associateBy { it.address }
        // The fee address is chosen in this order: the address of the first readable plain coin
        // that appears in the profile's list, then the first chain-0 address, then any address; it
        // is null only when the profile has no addresses.
        val feeAddress = readPlain.firstNotNullOfOrNull { byAddress[it.address] }?.address
            ?: addresses.firstOrNull { it.chain == 0 }?.address
            ?: addresses.firstOrNull()?.address

        val fanOut: FanOutDecision = if (feeAddress == null) {
            FanOutNotNeeded
        } else {
            // Only NONE-rule outpoints need a fee output, because RULE_BOUND and unknown ones are
            // held later.
            val transferable = assetBearing.count { statuses[it]?.rules == TransferRules.NONE }
            val feeInputs = readPlain.mapNotNull { toSignableInput(it, byAddress) }
            // A split is needed only when fee inputs are fewer than transferable assets, e.g. 3
            // assets with 2 fee inputs splits, but 3 assets with 3 inputs does not.
            if (transferable <= 0 || feeInputs.size >= transferable) {
                FanOutNotNeeded
            } else {
                // Each fee output is the estimate plus 5461, one sat above the 5460 dust cutoff
                // used for change below.
                val feeOutputValue = estimateFee(1, 1, 2, 20, 100000L) + 5461L
                val total = feeInputs.sumOf { it.value }
                val splitFee = splitTxFee(feeInputs.size, transferable)
                val feeOutputsTotal = feeOutputValue * transferable
                // For example, with fee output value F and 3 transferable assets, needed is 3F
                // plus splitTxFee(feeInputs.size, 3).
                val needed = feeOutputsTotal + splitFee
                if (total < needed) {
                    val message = if (unreadPlain.isEmpty()) {
                        "moving $transferable asset(s) needs $needed sats of plain DGB, this wallet has $total"
                    } else {
                        "moving $transferable asset(s) needs $needed sats of plain DGB; the plain coins whose parent transaction was read hold $total, and ${unreadPlain.size} more are held back because the transaction each came from could not be read: ${unreadPlain.joinToString()}"
                    }
                    // Unlike needed, minimum prices the split with a single input, so it can be
                    // lower than needed when several fee inputs exist.
                    val minimum = (estimateFee(1, 1, 2, 20, 100000L) + 5461L) * transferable + splitTxFee(1, transferable)
                    FanOutInsufficient(needed - total, message, unreadPlain, minimum)
                } else {
                    val outputs = MutableList(transferable) { FanOutOutput(feeAddress, feeOutputValue, true) }
                    // For example, with a total of 100000, fee outputs of 90000 and a split fee of
                    // 6000, change is 4000; that is not above 5460, so it is dropped and the
                    // plan's fee becomes 10000.
                    val change = total - feeOutputsTotal - splitFee
                    // change at or below the dust limit is left to the fee
                    if (change > 5460L) outputs.add(FanOutOutput(feeAddress, change, false))
                    FanOutSplit(FanOutPlan(feeInputs, outputs, total - outputs.sumOf { it.value }))
                }
            }
        }

        when (fanOut) {
            is FanOutNotNeeded -> {}
            is FanOutInsufficient -> {
                log('w', "fan-out refused: not enough plain DGB to split (${fanOut.unread.size} input(s) unread)")
                // The return ends the whole sweep, so later profiles are not processed in this
                // call.
                return@withContext PlanResult(moved, FanOutShortfall(fanOut.shortfall, fanOut.message, fanOut.unread, fanOut.minimum))
            }
            is FanOutSplit -> {
                val plan = fanOut.plan
                log('i', "fan-out: splitting ${plan.inputs.size} input(s) into ${plan.outputs.count { it.isFeeOutput }} fee output(s)")
                val ownAddresses = byAddress.keys
                // An empty output list, or any output paying an address outside this profile, is
                // refused before signing.
                val outcome: SplitOutcome = if (plan.outputs.isNotEmpty() && plan.outputs.all { it.address in ownAddresses }) {
                    run {
                        val tx = UnsignedTx(plan.fee, 0L, plan.inputs, plan.outputs.map { TxOutput(it.value, it.address, "") })
                        val hex = signer.sign(tx, seed, account, 100000L)
                            ?: return@run SplitFailed("native refused to sign the split")
                        // Each pair of hex characters becomes one byte, high nibble first, e.g.
                        // "0aff" gives 0x0A, 0xFF; odd length or any exception while decoding
                        // yields SplitFailed.
                        val bytes = runCatching {
                            if (hex.length % 2 != 0) throw IllegalArgumentException("odd-length hex")
                            ByteArray(hex.length / 2) { i ->
                                ((hexDigitValue(hex[i * 2]) shl 4) or hexDigitValue(hex[i * 2 + 1])).toByte()
                            }
                        }.getOrNull() ?: return@run SplitFailed("signed split hex malformed")
                        val txid = broadcast(bytes)
                            ?: return@run SplitFailed("could not broadcast the split — check peer connection")
                        log('i', "fan-out broadcast in ${abbreviateTxid(txid)}")
                        SplitBroadcast(txid, plan.outputs.count { it.isFeeOutput })
                    }
                } else {
                    log('w', "fan-out not signed: an output pays an address this seed did not derive")
                    SplitFailed("the split would pay an address this wallet did not derive — not signed")
                }
                // After a split attempt, no asset move is planned in this call, whatever the
                // outcome.
                return@withContext PlanResult(moved, outcome)
            }
        }

        val assetInputs = ArrayList<AssetMoveInput>()
        for (outpoint in assetBearing) {
            val key = "${outpoint.txid}:${outpoint.vout}"
            // Anything other than NONE is held; RULE_BOUND keeps its own reason, and every other
            // value becomes RULES_UNKNOWN.
            val rules = statuses[outpoint]?.rules ?: TransferRules.UNKNOWN
            if (rules != TransferRules.NONE) {
                val hold = if (rules == TransferRules.RULE_BOUND) HoldReason.RULE_BOUND else HoldReason.RULES_UNKNOWN
                log('w', "${abbreviate(key)}: not moved — transfer rules $rules")
                moved += PlanMoveResult(key, 0L, null, null, hold = hold)
                continue
            }
            // A non-null holding result is used directly as the hold reason.
            val held = checkHolding(outpoint.txid, outpoint.vout)
            if (held != null) {
                log('w', "${abbreviate(key)}: not moved — holding check $held")
                moved += PlanMoveResult(key, 0L, null, null, hold = held)
            } else {
                // The asset outpoint itself must also have a readable parent, not only the fee
                // coins.
                val verifiedOutpoint = verified.verifiedOutpoint(outpoint)
                if (verifiedOutpoint == null) {
                    log('w', abbreviate(key) + ": not moved — its parent transaction was not supplied or did not parse")
                    moved += PlanMoveResult(key, 0L, null, "not moved — the transaction it came from could not be read")
                } else {
                    val input = toSignableInput(verifiedOutpoint, byAddress)
                    if (input != null) {
                        assetInputs.add(AssetMoveInput(input, assetAmount(profile, outpoint)))
                    } else {
                        moved += PlanMoveResult(key, 0L, null, "no signing key for ${outpoint.address} — its derivation position or scriptPubKey is missing")
                    }
                }
            }
        }

        // Only plain coins that pass the fee-coin check join the fee pool.
        val feeCandidates = readPlain.mapNotNull { toSignableInput(it, byAddress) }
        val feePool = ArrayList<SignableInput>()
        var feeCoinsUnchecked = false
        for (candidate in feeCandidates) {
            // A missing feeCoinCheck counts as unavailable; coins with findings or flagged coins
            // are left out without being reported.
            when (val check = feeCoinCheck?.invoke(candidate.txid, candidate.vout) ?: CoinCheckUnavailable) {
                is CoinCheckDone -> if (check.findings.isEmpty()) feePool.add(candidate)
                is CoinCheckFlagged -> {}
                is CoinCheckUnavailable -> {
                    feeCoinsUnchecked = true
                    break
                }
            }
        }

        // A single unavailable check holds every queued asset input, so none of this profile's
        // assets are signed.
        if (feeCoinsUnchecked) {
            for (item in assetInputs) {
                val input = item.input
                val key = "${input.txid}:${input.vout}"
                log('w', abbreviate(key) + ": not moved — fee coins could not be checked")
                moved += PlanMoveResult(key, 0L, null, null, hold = HoldReason.HOLDING_UNVERIFIED)
            }
        } else {
            log('i', "profile=${profile.account.name}: fee pool ${feePool.size} outpoint(s); ${assetInputs.size} asset outpoint(s) to move")
            // Largest coins come first, so each prefix from take(count) tries the biggest coins
            // and the loop finds the fewest that suffice.
            val remaining = ArrayList(feePool.sortedByDescending { it.value })
            val plans = ArrayList<PlannedMove>()
            for (item in assetInputs) {
                val input = item.input
                val key = "${input.txid}:${input.vout}"
                // use the fewest fee coins that make the move plannable
                var used = 0
                var result: MovePlan? = null
                // With an empty pool the range 1..0 is empty and the loop does not run; it stops
                // at the first ready plan or at the first refusal other than insufficient fee
                // funds.
                for (count in 1..remaining.size) {
                    val attempt = planAssetMove(input, item.value, remaining.take(count), sessionId)
                    if (attempt is MoveReady) {
                        result = attempt
                        used = count
                        break
                    }
                    if (attempt is MoveRefused && attempt.reason != MoveRefusal.INSUFFICIENT_FEE_FUNDS) {
                        result = attempt
                        break
                    }
                }
                // If no prefix settled the plan, it is tried once more with the whole pool and
                // that refusal is kept; a ready or null answer falls back to the generic refusal.
                val outcome = result
                    ?: (planAssetMove(input, item.value, remaining.toList(), sessionId) as? MoveRefused)
                    ?: MoveRefused(MoveRefusal.INSUFFICIENT_FEE_FUNDS, "no DGB left to move $key")
                if (outcome is MoveReady) {
                    // The used coins are the first ones in the list, so removing from the head
                    // reserves them; they stay reserved even if signing or broadcasting fails
                    // later.
                    repeat(used) { remaining.removeAt(0) }
                }
                plans.add(PlannedMove(key, outcome))
            }

            // Signing starts only after every asset has been planned, and it runs in planning
            // order.
            for (planned in plans) {
                val ready = when (val plan = planned.plan) {
                    is MoveRefused -> {
                        log('w', "${abbreviate(planned.outpoint)}: refused — ${plan.reason}")
                        moved += PlanMoveResult(planned.outpoint, 0L, null, "${plan.reason}: ${plan.detail}")
                        continue
                    }
                    is MoveReady -> plan
                }
                log('i', "${abbreviate(planned.outpoint)}: planned, ${ready.tx.inputs.size} input(s)")
                val hex = signer.sign(ready.tx, seed, profile.account, 100000L)
                if (hex == null) {
                    log('w', abbreviate(planned.outpoint) + ": native refused to sign")
                    // Failures after planning keep the planned fee and output description for the
                    // report.
                    moved += PlanMoveResult(planned.outpoint, ready.tx.fee, null, "native refused to sign — see log for the reason", describeOutputs(ready.tx))
                    continue
                }
                // Decoded the same way as the split hex: odd length or any exception gives null.
                val bytes = runCatching {
                    if (hex.length % 2 != 0) throw IllegalArgumentException("odd-length hex")
                    ByteArray(hex.length / 2) { i ->
                        ((hexDigitValue(hex[i * 2]) shl 4) or hexDigitValue(hex[i * 2 + 1])).toByte()
                    }
                }.getOrNull()
                if (bytes == null) {
                    moved += PlanMoveResult(planned.outpoint, ready.tx.fee, null, "signed hex malformed", describeOutputs(ready.tx))
                    continue
                }
                val txid = broadcast(bytes)
                if (txid == null) {
                    log('w', abbreviate(planned.outpoint) + ": broadcast failed")
                    moved += PlanMoveResult(planned.outpoint, ready.tx.fee, null, "broadcast failed — check peer connection", describeOutputs(ready.tx))
                    continue
                }
                // tracking failures must not undo a broadcast that already happened
                runCatching { pendingTracker.track(txid, 6000L, ready.tx.amount, sessionId, true) }
                log('i', "${abbreviate(planned.outpoint)}: MOVED in ${abbreviateTxid(txid)}")
                moved += PlanMoveResult(planned.outpoint, ready.tx.fee, txid, null, describeOutputs(ready.tx))
            }
        }
    }

    // SweepComplete is returned even when individual moves failed; those failures are recorded in
    // moved.
    PlanResult(moved, SweepComplete)
}
