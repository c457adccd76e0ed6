/*
 * Scans chunks of targets for unspent zero-value outputs whose script is the bytes 0x51 0x20
 * followed by the chunk key, and gathers them into a PlanConfig along with running amount totals.
 * scanChunks gets a summary for each chunk, then the spent references and outputs for each id, and
 * a marker for each id, all through the lookup coroutines passed to it. Outputs that ScriptRules
 * flags are not returned as hits; their amounts come from findAmount, which reads them from an
 * OP_RETURN output in the same list. decodeHexOrNull feeds both methods, and a script it cannot
 * decode ends the work on that list.
 */
package unnamed

object ChunkScanner {
    @JvmField
    val sharedBuffer = HoldStore(7)

    /**
     * The result holds the sum of positive summary amounts, the accepted hits, whether every chunk
     * had a summary, and a checkpoint total built from protected or whole amounts.
     */
    suspend fun scanChunks(
        chunks: ArrayList<ScanTarget>,
        state: MultiStateCoroutine,
        pool: StringKeyedLookupCoroutine,
        trie: StringKeyedLookupCoroutine,
        favorites: StringKeyedLookupCoroutine
    ): PlanConfig {
        var snapshot = 0L
        val entries = ArrayList<ScanHit>()
        var checkpoint = 0L
        var complete = true
        for (chunk in chunks) {
            val total = state.invoke(chunk) as TargetSummary?
            if (total == null) {
                complete = false
                continue
            }
            val count = total.amount
            if (count <= 0L) continue
            snapshot += count

            // References already consumed by any of the listed ids
            val spent = HashSet<OutputRef>()
            for (id in total.ids) {
                val refs = trie.invoke(id) as List<OutputRef>?
                if (refs != null) {
                    spent.addAll(refs)
                }
            }

            val hits = ArrayList<ScanHit>()
            var missingOutputs = false
            var protectedCount = 0
            var amountUnknown = false
            var protectedAmount = 0L
            for (id in total.ids) {
                val outputs = pool.invoke(id) as List<TxOutput>?
                if (outputs == null) {
                    missingOutputs = true
                    continue
                }
                // The expected script is the whole match, not a prefix: zero-value outputs must
                // equal it exactly, ignoring case.
                val prefix = "5120${chunk.key}".lowercase()
                val matches = outputs
                    .filter { it.value == 0L && it.scriptHex.lowercase() == prefix }
                    .map { OutputMatch(it.index, it.scriptHex) }
                // A match counts as unspent unless its (id, index) pair appears in a list returned
                // by trie.
                val unspent = matches.filter { !spent.contains(OutputRef(id, it.index)) }
                if (unspent.isEmpty()) continue

                val marker = favorites.invoke(id) as Int?
                // An undecodable script counts as special as well
                val special = run {
                    val scripts = ArrayList<ByteArray>()
                    for (row in outputs.sortedBy { it.index }) {
                        scripts.add(decodeHexOrNull(row.scriptHex) ?: return@run true)
                    }
                    ScriptRules.matches(scripts, sharedBuffer, marker?.let { (it and 0xffff) == 1904 })
                }
                if (special) {
                    protectedCount += unspent.size
                    for (match in unspent) {
                        val amount = findAmount(outputs, match.index)
                        if (amount != null && amount > 0L) {
                            // Saturating addition
                            val sum = protectedAmount + amount
                            // Overflow happened when the sum's sign differs from both operands;
                            // then the total is clamped, so Long.MAX_VALUE plus 1 stays
                            // Long.MAX_VALUE.
                            protectedAmount = if (((amount xor sum) and (protectedAmount xor sum)) < 0L) {
                                if (protectedAmount < 0L) Long.MIN_VALUE else Long.MAX_VALUE
                            } else {
                                sum
                            }
                            continue
                        }
                        amountUnknown = true
                    }
                } else {
                    for (match in unspent) {
                        hits.add(ScanHit(chunk, id, match.index, match.scriptHex))
                    }
                }
            }

            // The count check is skipped when the summary reports zero or a negative count.
            val countMismatch = total.count > 0 && hits.size + protectedCount != total.count
            // Acceptance is all or nothing: any missing output list, count mismatch, unknown
            // amount or protected total reaching the chunk amount drops every hit and adds the
            // full amount to the checkpoint.
            if (hits.isNotEmpty() && !missingOutputs && !countMismatch && !amountUnknown &&
                protectedAmount < total.amount
            ) {
                entries.addAll(hits)
                checkpoint += protectedAmount
            } else {
                checkpoint += total.amount
            }
        }
        return PlanConfig(snapshot, entries, complete, checkpoint)
    }

    fun findAmount(outputs: List<TxOutput>, targetIndex: Int): Long? {
        val sorted = outputs.sortedBy { it.index }
        // Outputs must be numbered consecutively from zero
        if (sorted.withIndex().any { it.value.index != it.index }) return null

        val scripts = ArrayList<ByteArray>()
        for (row in sorted) {
            scripts.add(decodeHexOrNull(row.scriptHex) ?: return null)
        }

        // The marker is the first script starting with OP_RETURN whose first push, as parsed from
        // offset 1, is exactly two bytes of 68.
        val marker = scripts.firstOrNull { script ->
            script.size >= 4 && (script[0].toInt() and 0xff) == 106 &&
                CodecUtil.parseScriptPushes(1, script)?.firstOrNull()?.let {
                    it.size == 2 && it[0] == 68.toByte() && it[1] == 68.toByte()
                } == true
        } ?: return null

        val pushes = CodecUtil.parseScriptPushes(Int.MAX_VALUE, marker)
        if (pushes == null || pushes.size < 2) return null
        // The mode push is rejected if it is longer than 4 bytes.
        val mode = CodecUtil.decodeScriptNumber(pushes[1])?.takeIf { pushes[1].size <= 4 } ?: return null
        val kind = mode.toInt()
        if (kind !in 1..3) return null

        val amounts = ArrayList<Long>()
        for (push in pushes.drop(2)) {
            if (push.isEmpty()) continue
            val value = CodecUtil.decodeScriptNumber(push)
            if (value == null || value <= 0L) return null
            amounts.add(value)
            // Only mode 2 keeps reading amounts; modes 1 and 3 keep just the first non-empty one.
            if (kind != 2) break
        }
        if (amounts.isEmpty()) return null

        var outputPosition = 0
        for ((position, row) in sorted.withIndex()) {
            val script = scripts[position]
            // Positions are counted over non-OP_RETURN zero-value outputs that have the 34-byte
            // 0x51 0x20 form. With mode 2 amounts [5, 7] and such outputs at indexes 1 and 2,
            // index 2 gets 7.
            if ((script.isEmpty() || (script[0].toInt() and 0xff) != 106) && row.value == 0L) {
                val isTaprootScript = script.size == 34 && script[0] == 81.toByte() && script[1] == 32.toByte()
                if (row.index == targetIndex) {
                    if (isTaprootScript) {
                        // Yields null when there are fewer amounts than positions, as with mode 1
                        // and the second such output.
                        return amounts.getOrNull(outputPosition)
                    }
                    break
                }
                if (isTaprootScript) {
                    outputPosition++
                }
            }
        }
        return null
    }

    private fun decodeHexOrNull(hex: String): ByteArray? {
        // Both cases of hex digits are accepted; odd length or any non-hex character gives null.
        if (hex.length % 2 != 0) return null
        val bytes = ByteArray(hex.length / 2)
        for (i in bytes.indices) {
            val high = Character.digit(hex[i * 2], 16)
            val low = Character.digit(hex[i * 2 + 1], 16)
            if (high < 0 || low < 0) return null
            bytes[i] = ((high shl 4) or low).toByte()
        }
        return bytes
    }
}
