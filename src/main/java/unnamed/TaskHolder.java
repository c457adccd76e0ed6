/*
 * Holds the LookupResult it was built with as a final owner.
 */
package unnamed;

public final class TaskHolder extends ColumnUtils {
    public final LookupResult owner;

    public TaskHolder(LookupResult lookupResult) {
        this.owner = lookupResult;
    }
}
