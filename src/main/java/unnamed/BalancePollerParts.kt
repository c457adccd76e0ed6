package unnamed

// The names BalancePoller.load (the send data's four-way load, which no job reaches) uses, in their
// plainest form: they throw "has no body in this source".

private fun noBody(name: String): Nothing = throw IllegalStateException("$name has no body in this source")

/** Where a load hands its result. */
interface LoaderScope

/** The send screen's data source. */
val DigiDollarSendViewModel.sendSource: Any get() = noBody("DigiDollarSendViewModel.sendSource")

class SourceQuery(val source: Any, val continuation: Any?, val kind: Int)

class SourceLoad(val source: Any, val continuation: Any?, val kind: Int)

class SourceRefresh(val source: Any, val continuation: Any?, val kind: Int)

/** Four source steps combined. */
class FourWayLoader(val first: Any, val second: Any, val third: Any, val fourth: Any) {
    suspend fun collectInto(scope: LoaderScope, mapper: Any): Any? = noBody("FourWayLoader.collectInto")
}

/** The mapper a load's result goes through. */
fun ResultMapper(kind: Int): Any = noBody("ResultMapper($kind)")
