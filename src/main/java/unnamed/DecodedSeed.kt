package unnamed

/** A passphrase that read; padded marks one stored zero-padded, which is rewritten once opened. */
class DecodedSeed(@JvmField val tail: ByteArray, @JvmField val padded: Boolean) : WalletResult()
