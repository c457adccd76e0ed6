// Stands in for a class into which several functions were merged (compose-ui's Color() constructors and
// others) under the name AssetRules: colorOfLong and colorOfInt are Color(argb) as a packed colour.
// Further members are added as callers need them.
package unnamed;

public final class AssetRules {
    private AssetRules() {
    }

    /** Color(Long): a colour from its ARGB bits. */
    public static long colorOfLong(long argb) {
        return UiColors.argb(argb);
    }

    /** Color(Int): a colour from its ARGB bits. */
    public static long colorOfInt(int argb) {
        return UiColors.argb(argb & 0xFFFFFFFFL);
    }
}
