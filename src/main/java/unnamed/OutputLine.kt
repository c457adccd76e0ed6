package unnamed

/** One output line of the core (`<vout>|<value>|<scriptPubKey hex>`) as the pre-spend pass reads it: vout and lowercase script hex. */
data class OutputLine(val index: Int, val script: String)
