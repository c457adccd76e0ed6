// Stands in for the theme's composition local LocalColors (the theme's colour scheme) (compose-material3) under the name LocalColors.
package unnamed;

public final class LocalColors {
    public static final LocalKey key = new LocalKey(OkColors.DARK);
    public static final LocalKey a = key;
    public static final LocalKey current = key;
    public static final LocalKey provider = key;
    public static final LocalKey KEY = key;
    public static final LocalKey instance = key;

    private LocalColors() {
    }

    /**
     * contentColorFor(backgroundColor): the theme's "on" colour for one of its own container colours,
     * otherwise the current LocalContentColor.
     */
    public static long contentColorFor(long backgroundColor, UiComposer composer) {
        ok0 colors = (ok0) composer.consume(key);
        long content;
        if (backgroundColor == colors.background || backgroundColor == colors.surface) {
            content = colors.onSurface;
        } else if (backgroundColor == colors.surfaceVariant) {
            content = colors.onSurfaceVariant;
        } else {
            content = UiColors.UNSPECIFIED;
        }
        return content != UiColors.UNSPECIFIED ? content : ((kk0) composer.consume(nr0.a)).a;
    }

    /** ColorScheme.fromToken(role): the scheme's colour for a role. */
    public static long resolveRole(ok0 colors, ColorRole role) {
        switch (role) {
            case SecondaryContainer:
                return colors.surfaceVariant;
            case OnSurface:
            default:
                return colors.onSurface;
        }
    }

    /** ColorScheme.contentColorFor(color): the scheme's "on" colour for one of its own colours, else onSurface. */
    public static long resolveOn(ok0 colors, long color) {
        if (color == colors.surfaceVariant) return colors.onSurfaceVariant;
        return colors.onSurface;
    }
}
