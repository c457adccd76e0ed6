package unnamed;

/** The owner a mutex is locked for; ActionHandler(mutex, owner) unlocks it with a null owner. */
public interface LockOwner {
}
