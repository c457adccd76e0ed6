/*
 * Value holding a tab's left edge, width and content width; equality compares each field through
 * k91.a.
 */
package unnamed;

public final class TabPosition {
    public final float contentWidth;
    public final float left;
    public final float width;

    public TabPosition(float f, float f2, float f3) {
        this.left = f;
        this.width = f2;
        this.contentWidth = f3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        return k91.a(this.left, tabPosition.left) && k91.a(this.width, tabPosition.width) && k91.a(this.contentWidth, tabPosition.contentWidth);
    }

    public final int hashCode() {
        // Hashes left, then width, then contentWidth, with multiplier 31, through
        // ObjectHelpers.hashStep.
        return Float.hashCode(this.contentWidth) + ObjectHelpers.hashStep(this.width, Float.hashCode(this.left) * 31, 31);
    }

    public final String toString() {
        float f = this.left;
        // right is derived as left + width; for example, left 16 and width 100 give 116.
        return "TabPosition(left=" + k91.b(f) + ", right=" + k91.b(f + this.width) + ", width=" + k91.b(this.width) + ", contentWidth=" + k91.b(this.contentWidth) + ")";
    }
}
