package unnamed

/** What fetchInput and fetchOnIo call: a fetch by input text and the processing of a request. */
interface FetchService {
    suspend fun fetch(input: String): Any?

    fun process(request: FetchRequest): Any?
}
