package unnamed;

/** Font families the screens' texts name. Which family a subtitle uses is not part of this source: none (the default) is set. */
public final class TextFonts {
    public static final Object subtitle = null;

    private TextFonts() {
    }
}
