package unnamed

/** Which dialog the security settings show. Only None (no dialog) is named in this source. */
enum class SecurityDialog { None }
