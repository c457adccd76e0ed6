package unnamed;

/**
 * A store of entries that the code edits by key: edit(key, transform, continuation) is a suspending edit
 * that runs transform on the entry and returns COROUTINE_SUSPENDED while it has not finished.
 */
public interface PreferenceStore {
    Object edit(String key, Object transform, ContinuationRef continuation);
}
