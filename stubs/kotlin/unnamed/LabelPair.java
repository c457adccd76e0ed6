// Stands in for kotlin.Triple (kotlin-stdlib) under the name LabelPair, with its three components named
// by their use: label, color, icon.
package unnamed;

import java.util.Objects;

public final class LabelPair {
    public final Object label;
    public final Object color;
    public final Object icon;

    public LabelPair(Object label, Object color, Object icon) {
        this.label = label;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LabelPair)) {
            return false;
        }
        LabelPair other = (LabelPair) o;
        return Objects.equals(label, other.label) && Objects.equals(color, other.color)
                && Objects.equals(icon, other.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, color, icon);
    }

    @Override
    public String toString() {
        return "(" + label + ", " + color + ", " + icon + ")";
    }
}
