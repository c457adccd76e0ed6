/*
 * Exposes history rows and selection state to the UI as flows. historyFlow watches the
 * digiid_history table through the DAO's database. Every o40.d holder except historyState is
 * paired with a wn2.f flow.
 */
package unnamed

class HistoryViewModel(@JvmField val repository: TokenRepository, dao: HistoryDao) : n25() {
    @JvmField var lastKey: String? = null
    /**
     * dao must be a HistoryDaoImpl, or construction throws ClassCastException.
     */
    @JvmField val historyFlow: kk3 = wn2.F(
        hw4.i((dao as HistoryDaoImpl).database, arrayOf("digiid_history"), WalletTaskDispatcher(23)),
        j23.z(this),
        rd4(5000L, Long.MAX_VALUE),
        me1.s
    )
    @JvmField val activeState: wd4 = o40.d(null)
    @JvmField val activeFlow: kk3 = wn2.f(activeState)
    @JvmField val hideState: wd4 = o40.d(false)
    @JvmField val hideFlow: kk3 = wn2.f(hideState)
    @JvmField val selectedState: wd4 = o40.d(null)
    @JvmField val selectedFlow: kk3 = wn2.f(selectedState)
    @JvmField val modeState: wd4 = o40.d(HistoryMode.PER_SITE)
    @JvmField val modeFlow: kk3 = wn2.f(modeState)
    @JvmField val historyState: wd4 = o40.d(null)
}
