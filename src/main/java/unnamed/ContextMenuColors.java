/*
 * Immutable set of five packed colour values for a context menu: background, text, icon, and
 * disabled variants of text and icon. equals compares each through kk0.c, while hashCode mixes the
 * raw long values in field order and toString renders the last colour through kk0.i.
 */
package unnamed;

public final class ContextMenuColors {

    public final long backgroundColor;

    public final long textColor;

    public final long iconColor;

    public final long disabledTextColor;

    public final long disabledIconColor;

    /**
     * Parameters map by position, not by name: the second goes to textColor, the third to
     * iconColor, the fourth to disabledTextColor and the fifth to disabledIconColor.
     */
    public ContextMenuColors(long backgroundColor, long optional, long viewdimensions, long thickness, long previousShape) {
        this.backgroundColor = backgroundColor;
        this.textColor = optional;
        this.iconColor = viewdimensions;
        this.disabledTextColor = thickness;
        this.disabledIconColor = previousShape;
    }

    @Override
    public final boolean equals(Object someObject) {
        if (this == someObject) {
            return true;
        }
        if (someObject == null || !(someObject instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextmenucolors = (ContextMenuColors) someObject;
        // All five colours must match, and the chain stops at the first mismatch.
        if (kk0.c(this.backgroundColor, contextmenucolors.backgroundColor) && kk0.c(this.textColor, contextmenucolors.textColor) && kk0.c(this.iconColor, contextmenucolors.iconColor) && kk0.c(this.disabledTextColor, contextmenucolors.disabledTextColor)) {
            return kk0.c(this.disabledIconColor, contextmenucolors.disabledIconColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = kk0.h;
        // Fields enter in declaration order, with disabledIconColor added last outside the mixing
        // chain.
        return Long.hashCode(this.disabledIconColor) + LogBuilder.mixHash(LogBuilder.mixHash(LogBuilder.mixHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call receives one field together with the label of the field after it, so labels
        // and values alternate in declaration order.
        LogBuilder.appendValue(this.backgroundColor, ", textColor=", sb);
        LogBuilder.appendValue(this.textColor, ", iconColor=", sb);
        LogBuilder.appendValue(this.iconColor, ", disabledTextColor=", sb);
        LogBuilder.appendValue(this.disabledTextColor, ", disabledIconColor=", sb);
        return sb.append((Object) kk0.i(this.disabledIconColor)).append(')').toString();
    }
}
