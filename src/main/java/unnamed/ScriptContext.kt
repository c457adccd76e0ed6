package unnamed

/** What a transaction's scripts are read with when its issuance is classified. */
class ScriptContext(val rawTransaction: ByteArray)
