// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (compose-foundation) under an
// obfuscated name: Arrangement.spacedBy(space, alignment), horizontal or vertical.
package unnamed;

import java.util.Objects;

/**
 * Holds no arrange logic, unlike Compose's SpacedAligned, which positions children with this space
 * between them.
 */
public final class rn implements on, pn {
    public final float space;
    public final Object alignment;

    public rn(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rn && Float.compare(((rn) o).space, space) == 0 && Objects.equals(((rn) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + ScreenConfig.dpString(space) + ", " + alignment + ")";
    }
}
