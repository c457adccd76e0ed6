// Stands in for an unidentified listener type under the name TaskListener: what a TaskListenerRegistry
// adds and removes. No caller uses a member of it.
package unnamed;

public interface TaskListener {
}
