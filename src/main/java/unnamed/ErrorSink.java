package unnamed;

/** Where an error is handed to be handled. */
public interface ErrorSink {
    void handleError(Throwable error);
}
