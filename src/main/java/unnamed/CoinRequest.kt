package unnamed

/** What classifying a transaction's coin is asked with: its header lines and how to load its raw bytes. */
class CoinRequest(val lines: Array<String>, val options: ParseOptions)
