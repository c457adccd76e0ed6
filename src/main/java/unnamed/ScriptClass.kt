package unnamed

/** The class of an output script. Only None (not a known kind) is named in this source. */
enum class ScriptClass { None }
