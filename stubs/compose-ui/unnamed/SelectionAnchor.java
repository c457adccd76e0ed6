// Stands in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (compose-foundation)
// under a renamed name: one end of a text selection (offset in the text of a selectable).
package unnamed;

import java.util.Objects;

public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionAnchor)) return false;
        SelectionAnchor a = (SelectionAnchor) o;
        return Objects.equals(direction, a.direction) && offset == a.offset && selectableId == a.selectableId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(selectableId) + (Integer.hashCode(offset) + Objects.hashCode(direction) * 31) * 31;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
