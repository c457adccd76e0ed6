package unnamed

/** A value made safe and short for a log line: WalletHelper's display escaping, cut at [max] chars. */
fun truncateForLog(max: Int, value: Any?): String = WalletHelper.escapeForDisplay(max, value)
