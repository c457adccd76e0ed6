package unnamed

/** The output lines of one transaction, or null when they can not be read. */
typealias OutputLinesFunction = suspend (String) -> Array<String>?
