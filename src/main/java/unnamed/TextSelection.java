/*
 * Immutable value holding a selection's start and end anchors and whether the handles are crossed.
 * It has data-class style copy, equality and hash.
 */
package unnamed;

public final class TextSelection {
    public final SelectionAnchor end;
    public final boolean handlesCrossed;
    public final SelectionAnchor start;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bits 1, 2 and 4 keep the receiver's start, end and handlesCrossed. For example, mask 2
     * takes start and the flag from the arguments and end from textSelection.
     */
    public static TextSelection copy$default(TextSelection textSelection, SelectionAnchor selectionAnchor, SelectionAnchor selectionAnchor2, boolean z, int i) {
        if ((i & 1) != 0) {
            selectionAnchor = textSelection.start;
        }
        if ((i & 2) != 0) {
            selectionAnchor2 = textSelection.end;
        }
        if ((i & 4) != 0) {
            z = textSelection.handlesCrossed;
        }
        textSelection.getClass();
        return new TextSelection(selectionAnchor, selectionAnchor2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        TextSelection selection = (TextSelection) obj;
        return kt.l(this.start, selection.start) && kt.l(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Equal to (start.hashCode*31 + end.hashCode)*31 plus the flag's hash, over the same three
        // fields equals compares.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
