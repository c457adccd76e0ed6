package unnamed

/** `digiid_history` as HistoryViewModel sees it; [DigiIdHistoryDao] is the same DAO. */
interface HistoryDao
