package unnamed

/** Recognises output scripts of known shapes. */
object ScriptPatterns {
    /** Whether the outputs carry another protocol's payload (the carrier check reports it as DigiDollar): WalletComposablesKt's rule. */
    @JvmStatic
    fun isProtocolOutput(scripts: List<ByteArray>): Boolean = unnamed.isProtocolOutput(scripts)
}
