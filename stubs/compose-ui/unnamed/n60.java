// Stands in for androidx.compose.material3.ButtonDefaults (compose-material3) under an obfuscated name: a is
// buttonColors(container, content, disabledContainer, disabledContent); mask bits take the defaults. The field
// a is the buttons' content padding.
package unnamed;

public final class n60 {
    /** ButtonDefaults.ContentPadding. */
    public static final a63 a = new a63(24f, 8f, 24f, 8f);

    private n60() {
    }

    public static m60 a(long container, long content, long disabledContainer, long disabledContent, Object composer, int mask) {
        long c = (mask & 1) != 0 ? Palette.accent : container;
        long t = (mask & 2) != 0 ? kk0.c : content;
        return new m60(c, t,
                (mask & 4) != 0 ? UiColors.withAlpha(0.12f, c) : disabledContainer,
                (mask & 8) != 0 ? UiColors.withAlpha(0.38f, t) : disabledContent);
    }

    /** ButtonDefaults.textButtonColors() for a colour scheme: transparent, the primary colour, and onSurface at 38% when disabled. */
    public static m60 d(ok0 scheme) {
        return new m60(0L, scheme.primaryColor, 0L, UiColors.withAlpha(0.38f, scheme.onSurface));
    }
}
