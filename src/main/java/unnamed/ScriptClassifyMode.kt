package unnamed

/** How the script classifier reads outputs. Only Standard is named in this source. */
enum class ScriptClassifyMode { Standard }
