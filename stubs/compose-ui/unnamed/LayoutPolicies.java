// Part of the stand-in for androidx.compose.foundation.layout (compose-foundation): the measure policies
// the Row, Column and Box factories hand out under their namings. Nothing is measured; a policy only
// names the node's kind and keeps its arrangement and alignment (so equal policies compare equal).
package unnamed;

import java.util.Objects;

public class LayoutPolicies implements UiNodes.LayoutKind {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicies(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicies)) return false;
        LayoutPolicies p = (LayoutPolicies) o;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
