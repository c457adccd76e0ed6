package unnamed

/** The core's spent state of one output (txid, vout). */
typealias SpentStateFunction = suspend (String, Int) -> Int
