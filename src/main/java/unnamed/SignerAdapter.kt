package unnamed

/** Adapts a transaction's input signer for the layer resolver (variant 0) and the resolved inputs (variant 1); its bodies are not in this source. */
class SignerAdapter(val variant: Int, val signer: InputSigner) : () -> Any? {
    override fun invoke(): Any? =
        throw IllegalStateException("SignerAdapter variant $variant has no body in this source")
}
