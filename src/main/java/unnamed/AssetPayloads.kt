package unnamed

/**
 * An asset payload read from an OP_RETURN script in the layout the program's own parser checks
 * (CodecUtil.parseAndMatchAssetPayload): "DA", version, opcode, the skipped fixed fields (for opcode 1
 * the 256 bits are the SHA-256 digest of the metadata file, named here as a CIDv1 raw), an issuance's
 * amount, the instructions and an issuance's trailer byte (divisibility in 3 bits, the lock flag,
 * aggregation in 2 bits).
 */
class AssetPayload(
    val version: Int,
    val opcode: Int,
    val kind: RecordKind,
    val data: ByteArray,
    val metadataCid: String?,
    val issued: Long?,
    val instructions: List<tt4>,
    val divisibility: Int,
    val locked: Boolean,
    val aggregation: DistributionMode,
) {
    /** The payload as the coin-selection checks read it; instruction index is the output (periods). */
    fun toLookupResult(): LookupResult = LookupResult(
        kind,
        version,
        instructions.map { Instruction(it.amount, it.wideIndex, it.skip, it.index, it.shortAmount) },
        issued,
        aggregation,
    )

    companion object {
        /** The payload [script] carries, or null when it is not one push of a well-formed "DA" payload. */
        @JvmStatic
        fun parse(script: ByteArray?): AssetPayload? = runCatching { read(script) }.getOrNull()

        private fun read(script: ByteArray?): AssetPayload? {
            if (script == null || script.size < 2 || script[0].toInt() != 106) return null
            val push = script[1].toInt() and 0xff
            val data = when {
                push in 1..75 && script.size == push + 2 -> script.copyOfRange(2, script.size)
                push == 76 && script.size >= 3 && script.size == (script[2].toInt() and 0xff) + 3 -> script.copyOfRange(3, script.size)
                else -> return null
            }
            val reader = i30(0, data)
            if (reader.d(16) != 0x4441L) return null
            val version = reader.d(8).toInt()
            val opcode = reader.d(8).toInt()
            val kind = when (opcode) {
                in 0x01..0x0f -> RecordKind.ISSUANCE
                in 0x10..0x1f -> RecordKind.TRANSFER
                else -> return AssetPayload(version, opcode, RecordKind.UNCLASSIFIED, data, null, null, emptyList(), 0, false, DistributionMode.AGGREGATABLE)
            }
            if (version < 3 && opcode < 3) reader.f(160)
            var metadataCid: String? = null
            if (opcode == 1 || opcode == 3 || opcode == 4) {
                val digest = ByteArray(32) { reader.d(8).toByte() }
                if (opcode == 1) metadataCid = rawCid(digest)
            }
            val issuance = kind == RecordKind.ISSUANCE
            val issued = if (issuance) CodecUtil.readScaledAmount(reader) else null
            val trailerBits = if (issuance) 8 else 0
            val instructions = ArrayList<tt4>()
            while (reader.b() > trailerBits) {
                val skip = reader.d(1) == 1L
                val wide = reader.d(1) == 1L
                val short = reader.d(1) == 1L
                val index = reader.d(if (wide) 13 else 5).toInt()
                val amount = if (short) reader.d(8) else CodecUtil.readScaledAmount(reader)
                instructions.add(tt4(skip, wide, short, index, amount, false))
            }
            if (reader.b() != trailerBits) return null
            var divisibility = 0
            var locked = false
            var aggregation = DistributionMode.AGGREGATABLE
            if (issuance) {
                divisibility = reader.d(3).toInt()
                locked = reader.d(1) == 1L
                aggregation = DistributionMode.entries.getOrNull(reader.d(2).toInt()) ?: return null
            }
            return AssetPayload(version, opcode, kind, data, metadataCid, issued, instructions, divisibility, locked, aggregation)
        }

        /** CIDv1, raw codec, SHA-256 multihash of [digest], in multibase base32 ("b..."). */
        @JvmStatic
        fun rawCid(digest: ByteArray): String {
            val bytes = byteArrayOf(0x01, 0x55, 0x12, 0x20) + digest
            val alphabet = "abcdefghijklmnopqrstuvwxyz234567"
            val out = StringBuilder("b")
            var buffer = 0
            var bits = 0
            for (b in bytes) {
                buffer = (buffer shl 8) or (b.toInt() and 0xff)
                bits += 8
                while (bits >= 5) {
                    bits -= 5
                    out.append(alphabet[(buffer shr bits) and 31])
                }
            }
            if (bits > 0) out.append(alphabet[(buffer shl (5 - bits)) and 31])
            return out.toString()
        }

        /**
         * Whether output [index] of [outputCount] gets asset units from [payload]: an instruction names
         * it (a range instruction names every output up to its index), or it is the last output, which
         * takes what the instructions leave.
         */
        @JvmStatic
        fun isTargeted(payload: LookupResult, index: Int, outputCount: Int): Boolean =
            index == outputCount - 1 ||
                payload.instructions.any { if (it.compounded) index <= it.periods else index == it.periods }

        /** The units the instructions of [payload] give output [index]. */
        @JvmStatic
        fun amountFor(payload: LookupResult, index: Int): Long =
            payload.instructions.filter { !it.percent && (if (it.compounded) index <= it.periods else index == it.periods) }
                .sumOf { it.amount }
    }
}
