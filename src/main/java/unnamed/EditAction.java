/*
 * Names three kinds of edit: none, an addition and a removal.
 */
package unnamed;

public enum EditAction {
    NO_OP,
    ADD,
    REMOVE;

    EditAction() {
    }
}
