/*
 * Lays children out in a row or column with a fixed spacing, never letting a child run past the
 * end. The leftover space is then passed to the arranger function, whose result shifts every
 * child. The vertical form always uses left-to-right order, so only the horizontal form follows
 * the layout direction.
 */
package unnamed;

public final class SpacedAlignment implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final SuspendFunction2 arranger;
    /**
     * Holds the same dp value as spacing and is what getSpacing reports.
     */
    public final float spacingValue;

    public SpacedAlignment(float f, SuspendFunction2 suspendFunction2) {
        this.spacing = f;
        this.arranger = suspendFunction2;
        this.spacingValue = f;
    }

    @Override
    public final float getSpacing() {
        return this.spacingValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpacedAlignment) {
                SpacedAlignment that = (SpacedAlignment) other;
                // Two instances are equal when their spacing compares equal as dp and their
                // arrangers are equal.
                if (ScreenConfig.dpEquals(this.spacing, that.spacing) && this.arranger.equals(that.arranger)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // With no children the method returns at once and outPositions keeps whatever it held.
        if (sizes.length != 0) {
            int space = density.toPx(this.spacing);
            int index = 0;
            int occupied;
            int lastSpace;
            if (layoutDirection == LayoutDirection.Rtl) {
                // Right-to-left walks from the last child, so the last child takes the first free
                // position.
                int position = sizes.length - 1;
                occupied = 0;
                lastSpace = 0;
                for (; -1 < position; position--) {
                    int size = sizes[position];
                    // Each child starts at the running offset but no later than totalSize - size,
                    // and its trailing gap shrinks to the room left. E.g. totalSize 100, sizes
                    // [40, 40], spacing 10 px: positions 0 and 50, gaps 10 and 10, occupied 100.
                    // With sizes [60, 60] the second child is pulled back to 40 and overlaps the
                    // first, and its gap becomes 0.
                    lastSpace = Math.min(space, totalSize - (outPositions[position] = Math.min(occupied, totalSize - size)) - size);
                    occupied = outPositions[position] + size + lastSpace;
                }
            } else {
                occupied = 0;
                lastSpace = 0;
                int position = 0;
                for (int size : sizes) {
                    lastSpace = Math.min(space, totalSize - (outPositions[position] = Math.min(occupied, totalSize - size)) - size);
                    occupied = outPositions[position] + size + lastSpace;
                    position++;
                }
            }
            // The last gap is not part of the used space; in the [40, 40] example used is 90,
            // which leaves 10.
            int used = occupied - lastSpace;
            if (used < totalSize) {
                // let the alignment decide how far to shift the packed children
                Integer remaining = totalSize - used;
                // The arranger gets the leftover space and the direction, and its returned offset
                // is added to every position; no shift happens when nothing is left over.
                int offset = ((Number) this.arranger.invoke(remaining, layoutDirection)).intValue();
                int length = outPositions.length;
                for (; index < length; index++) {
                    outPositions[index] += offset;
                }
            }
        }
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical arrangement always uses left-to-right order, so children go in order from the
        // top.
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final int hashCode() {
        int mixed = LogBuilder.mix(Float.hashCode(this.spacing) * 31, 31, true);
        return this.arranger.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + ScreenConfig.dpString(this.spacing) + ", " + this.arranger + ")";
    }
}
