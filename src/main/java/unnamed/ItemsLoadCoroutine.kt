/*
 * Fetches session data on the IO dispatcher and publishes it through MutableFlag holders, clearing
 * a loading flag when done. Loading reads the current item's id and stores its items; refreshing
 * stores the summary, then the "all" category, one after the other.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemsLoadCoroutine(
    private val session: DigiScopeSession,
    private val loadingState: MutableFlag,
    private val itemsState: MutableFlag,
    private val resultState: MutableFlag,
) {
    suspend fun load() {
        loadingState.setValue(true)
        val sessionId = (itemsState.getValue() as SessionItem).id
        resultState.setValue(withContext(Dispatchers.IO) { session.fetchItems(sessionId) })
        loadingState.setValue(false)
    }
}

class ItemsRefreshCoroutine(
    private val session: DigiScopeSession?,
    private val summaryState: MutableFlag,
    private val listState: MutableFlag,
    private val loadingState: MutableFlag,
) {
    suspend fun refresh() {
        // With no session nothing is fetched and only the loading flag is cleared.
        if (session == null) {
            loadingState.setValue(false)
            return
        }
        summaryState.setValue(withContext(Dispatchers.IO) { session.fetchSummary() })
        listState.setValue(withContext(Dispatchers.IO) { session.fetchCategory("all") })
        loadingState.setValue(false)
    }
}
