package unnamed

// Yields the extra indices first, then every set bit of the low word and of the high word.
internal fun BitIndexSet.setIndices(): Sequence<Int> = sequence {
    val extra = extraIndices
    if (extra != null) {
        for (index in extra) {
            yield(index)
        }
    }
    if (lowBits != 0L) {
        emitSetBits(baseIndex, lowBits)
    }
    if (highBits != 0L) {
        // The high word covers indices baseIndex + 64 through baseIndex + 127.
        emitSetBits(baseIndex + 64, highBits)
    }
}

private suspend inline fun SequenceScope<Int>.emitSetBits(
    baseIndex: Int,
    bits: Long,
) {
    var mask = bits
    // Tests all 64 bits in ascending order, sign bit included; with baseIndex 10 and bits 0b101 it
    // yields 10 then 12.
    for (i in 0 until 64) {
        val bit = 1L shl i
        if (mask and bit != 0L) {
            yield(baseIndex + i)
        }
    }
}
