package unnamed

/** The outcome of a step that builds something for the UI: Success with its value, or Error with the message to show. */
sealed class UpdateUrlResult {
    data class Success(val value: Any?) : UpdateUrlResult()
    data class Error(val message: String) : UpdateUrlResult()
}
