package unnamed;

/** What a request ends with (MutexRunner.run); ErrorResponse is its error case. */
public abstract class RequestResult {
}
