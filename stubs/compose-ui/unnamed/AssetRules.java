// Stands in for a class into which several functions were merged (compose-ui's Color() constructors and
// others) under the name AssetRules: colorOfLong and colorOfInt are Color(argb) as a packed colour.
// The asset tracker's change-output rules were merged in too (isChangeVout, remainderSats); their
// bodies are not in this source. Further members are added as callers need them.
package unnamed;

public final class AssetRules {
    private AssetRules() {
    }

    /**
     * coil-compose's default model equality delegate (EqualityDelegate.Default), under the key type
     * the code holds it as; ArtworkContent only keeps it, and models are compared with equals.
     */
    public static final SpanCount u = new SpanCount(0);

    /** Color(Long): a colour from its ARGB bits. */
    public static long colorOfLong(long argb) {
        return UiColors.argb(argb);
    }

    /** Color(Long) under its other name here. */
    public static long color(long argb) {
        return UiColors.argb(argb);
    }

    /** Color(Int): a colour from its ARGB bits. */
    public static long colorOfInt(int argb) {
        return UiColors.argb(argb & 0xFFFFFFFFL);
    }

    /** Whether output vout is the asset change of the payload res; its body is not in this source. */
    public static boolean isChangeVout(LookupResult res, int vout, Integer triggerMinVout, Long inputSumSats, int totalVout) {
        throw new IllegalStateException("AssetRules.isChangeVout has no body in this source");
    }

    /** The sats the payload res leaves as remainder; its body is not in this source. */
    public static Long remainderSats(LookupResult res) {
        throw new IllegalStateException("AssetRules.remainderSats has no body in this source");
    }
}
