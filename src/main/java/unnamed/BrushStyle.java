/*
 * Foreground style that paints with a CustomBrush at a given alpha, and is compared and hashed by
 * that brush and alpha.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {

    public final CustomBrush value;

    public final float alpha;

    public BrushStyle(CustomBrush brush, float f) {
        this.value = brush;
        this.alpha = f;
    }

    /**
     * The brush is ignored here, and the method always returns ColorDefaults.DEFAULT_COLOR.
     */
    @Override
    public final long getColor() {
        int tag = ColorDefaults.DEFAULT_TAG;
        return ColorDefaults.DEFAULT_COLOR;
    }

    @Override
    public final Brush getBrush() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!BuildersKt.addEntryWithHeaders(this.value, brushStyle.value)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // Brush hash times 31 plus alpha hash; for example, a brush hash of 1 and an alpha hash of
        // 2 give 33.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return ComposeNodeInsert.appendClosing(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
