// Stands in for the position-change callback of compose-foundation's SelectionRegistrar (a (Long) -> Unit) under a
// renamed name: invoke(selectableId).
package unnamed;

public interface SelectableMoveCallback {
    void invoke(long selectableId);
}
