package unnamed

/** How the Digi-ID history is grouped; HistoryViewModel starts PER_SITE. */
enum class HistoryMode { PER_SITE }
