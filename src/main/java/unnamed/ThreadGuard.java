package unnamed;

/** What runs a check on the main thread and waits for it (DispatchFunction's body 22). */
public interface ThreadGuard {
}
