// Stands in for compose-foundation's SelectionRegistrarImpl under a renamed name, as a text node tells it that a
// selectable moved: initialized false means the selectables must be sorted again, onAddListener the callback a
// moved selectable's id goes to.
package unnamed;

public class SelectableRegistry {
    public boolean initialized;
    public SelectableMoveCallback onAddListener;
}
