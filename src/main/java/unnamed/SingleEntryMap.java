/*
 * Map view over exactly one entry. Keys match by reference identity, and get on any other key
 * fails with a "Check failed." illegal-state error.
 */
package unnamed;

public final class SingleEntryMap extends ColumnUtils {
    public KeyValueEntry entry;

    @Override
    public final boolean containsKey(EntryKey key) {
        return key == this.entry.getKey();
    }

    @Override
    public final Object get(EntryKey key) {
        if (key == this.entry.getKey()) {
            return this.entry.getValue();
        }
        StateFlowFactory.throwIllegalState("Check failed.");
        throw null;
    }
}
