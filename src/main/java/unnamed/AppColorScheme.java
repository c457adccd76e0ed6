/*
 * Holds a thirteen-slot color scheme as packed long colors: four color/on-color pairs for primary,
 * secondary, background and surface, pairs for error and tertiary, and an outline. Instances never
 * change after construction. equals and hashCode cover the same thirteen slots, so schemes built
 * from equal colors compare and hash alike.
 */
package unnamed;

public final class AppColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long tertiary;
    public final long onTertiary;
    public final long outline;

    /**
     * Arguments are positional and follow the field declaration order. Swapping two of these longs
     * still compiles, but it builds a different scheme.
     */
    public AppColorScheme(long primary,
                              long onPrimary,
                              long secondary,
                              long onSecondary,
                              long background,
                              long onBackground,
                              long surface,
                              long onSurface, long error, long onError, long tertiary, long onTertiary, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (other == null || !(other instanceof AppColorScheme)) {
            return false;
        } else {
            AppColorScheme that = (AppColorScheme)other;

            // Slots are compared in declaration order with ColorValues.same rather than ==, and
            // the first mismatch returns false. A slot added to the class must be added both here
            // and in hashCode to keep the two consistent.
            if (!(ColorValues.same(this.primary, that.primary))) {
                return false;
            } else if (!ColorValues.same(this.onPrimary, that.onPrimary)) {
                return false;
            } else if (!ColorValues.same(this.secondary, that.secondary)) {
                return false;
            } else if (!ColorValues.same(this.onSecondary, that.onSecondary)) {
                return false;
            } else if (!ColorValues.same(this.background, that.background)) {
                return false;
            } else if (!ColorValues.same(this.onBackground, that.onBackground)) {
                return false;
            } else if (!ColorValues.same(this.surface, that.surface)) {
                return false;
            } else if (!ColorValues.same(this.onSurface, that.onSurface)) {
                return false;
            } else if (!ColorValues.same(this.error, that.error)) {
                return false;
            } else if (!ColorValues.same(this.onError, that.onError)) {
                return false;
            } else if (!ColorValues.same(this.tertiary, that.tertiary)) {
                return false;
            } else if (!ColorValues.same(this.onTertiary, that.onTertiary)) {
                return false;
            } else return ColorValues.same(this.outline, that.outline);
        }
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.MARKER;
        // The fold starts from the first slot's hash times 31; for example, primary = 5L gives
        // Long.hashCode 5 and a start of 155. Each of the eleven middle slots is then passed to
        // LogBuilder.hashLong together with the running result and 31.
        int result = Long.hashCode(this.primary) * 31;
        result = LogBuilder.hashLong(result, 31, this.onPrimary);
        result = LogBuilder.hashLong(result, 31, this.secondary);
        result = LogBuilder.hashLong(result, 31, this.onSecondary);
        result = LogBuilder.hashLong(result, 31, this.background);
        result = LogBuilder.hashLong(result, 31, this.onBackground);
        result = LogBuilder.hashLong(result, 31, this.surface);
        result = LogBuilder.hashLong(result, 31, this.onSurface);
        result = LogBuilder.hashLong(result, 31, this.error);
        result = LogBuilder.hashLong(result, 31, this.onError);
        result = LogBuilder.hashLong(result, 31, this.tertiary);
        result = LogBuilder.hashLong(result, 31, this.onTertiary);
        // The outline slot is added last, with no trailing multiply by 31.
        return Long.hashCode(this.outline) + result;
    }
}
