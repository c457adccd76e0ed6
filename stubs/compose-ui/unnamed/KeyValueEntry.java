// Stands in for the single key/value entry a compose-ui SingleLocalMap holds, under the name
// KeyValueEntry: the key (an EntryKey) and its value.
package unnamed;

public interface KeyValueEntry {
    Object getKey();

    Object getValue();
}
