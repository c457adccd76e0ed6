package unnamed

/** A hex string, read as bytes. */
class Base16(private val text: String) {
    /** The bytes the hex digits spell (either case), or null for an odd length or a non-hex digit. */
    fun decodeOrNull(): ByteArray? {
        if (text.length % 2 != 0) return null
        val out = ByteArray(text.length / 2)
        for (i in out.indices) {
            val hi = Character.digit(text[2 * i], 16)
            val lo = Character.digit(text[2 * i + 1], 16)
            if (hi < 0 || lo < 0) return null
            out[i] = ((hi shl 4) or lo).toByte()
        }
        return out
    }
}
