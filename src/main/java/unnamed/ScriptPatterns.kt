package unnamed

/** Recognises output scripts of known shapes. */
object ScriptPatterns {
    /** Whether the outputs carry another protocol's payload (the carrier check reports it as DigiDollar); its body is not in this source. */
    @JvmStatic
    fun isProtocolOutput(scripts: List<ByteArray>): Boolean =
        throw IllegalStateException("ScriptPatterns.isProtocolOutput has no body in this source")
}
