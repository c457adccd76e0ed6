package unnamed;

/** The key ActionHandler kind 12 is handed (only checked for null) when it wraps an executor. */
public final class ExecutorKey {
}
