/*
 * Builds android.graphics.Typeface objects from font resources, from font files opened through a
 * ContentResolver, or from a list of font-file groups. Each entry point assembles one or more
 * FontFamily objects and picks the member whose weight and slant are nearest the requested style
 * bits. It then passes that member's FontStyle to Typeface.CustomFallbackBuilder. Entries that
 * fail with IOException are skipped, so the remaining ones can still form a family, and each
 * public factory catches any Exception, logs it and returns null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public final class Api29TypefaceCompat extends ScrollCaptureResultMapper {
    /**
     * Style bit 1 maps to weight 700 (otherwise 400) and bit 2 to italic slant. The scan keeps the
     * first font with the smallest styleDistance, so ties go to the lower index. Example: style 3
     * asks for 700 italic; a 700 upright font scores 2 and a 400 italic font scores 3, so the
     * upright bold wins. The family must hold at least one font, since getFont(0) is read
     * unconditionally.
     */
    public static Font closestFont(FontFamily family, int style) {
        FontStyle requestedStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font bestFont = family.getFont(0);
        int bestDist = styleDistance(requestedStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font candidate = family.getFont(i);
            int dist = styleDistance(requestedStyle, candidate.getStyle());
            if (dist < bestDist) {
                bestFont = candidate;
                bestDist = dist;
            }
        }
        return bestFont;
    }

    /**
     * Returns null when no spec yields a font, including for an empty array. A null descriptor
     * skips that spec, and an IOException from opening or building is logged before the loop moves
     * on. The first built font seeds the FontFamily.Builder and later fonts are added to it.
     */
    public static FontFamily buildFontFamily(FontFileSpec[] specs, ContentResolver resolver) {
        FontFamily.Builder familyBuilder = null;
        for (FontFileSpec spec : specs) {
            try {
                ParcelFileDescriptor pfd = resolver.openFileDescriptor(spec.uri, "r", null);
                if (pfd == null) {
                    continue;
                }
                try {
                    Font font = new Font.Builder(pfd).setWeight(spec.weight).setSlant(spec.italic ? 1 : 0).setTtcIndex(spec.ttcIndex).build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (Throwable th) {
                    try {
                        pfd.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // On success the descriptor is closed only after the Font has been built from it.
                pfd.close();
            } catch (IOException e2) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e2);
            }
        }
        if (familyBuilder == null) {
            return null;
        }
        return familyBuilder.build();
    }

    /**
     * Weight difference is counted in whole hundreds, and integer division means 450 vs 400 gives
     * 0. A slant mismatch adds 2, and lower means closer. Example: 300 upright vs 700 italic gives
     * 4 + 2 = 6.
     */
    public static int styleDistance(FontStyle style1, FontStyle style2) {
        int i = 0;
        int weightDist = Math.abs(style1.getWeight() - style2.getWeight()) / 100;
        if (style1.getSlant() != style2.getSlant()) {
            i = 2;
        }
        return weightDist + i;
    }

    /**
     * One Font is built per resource entry, including its variation settings, and the method
     * returns null when none succeed. The final style comes from closestFont over the built
     * family, with parameter i as the style bits.
     */
    @Override
    public final Typeface createFromFontInfo(Context context, FontResourceRequest request, Resources resources, int i) {
        Typeface result;
        try {
            FontFamily.Builder familyBuilder = null;
            FontResourceSpec[] specs = request.entries;
            int length = specs.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                FontResourceSpec spec = specs[index];
                // An IOException for one entry is swallowed without logging so the remaining
                // entries are still tried.
                try {
                    Font font = new Font.Builder(resources, spec.resourceId).setWeight(spec.weight).setSlant(spec.italic ? 1 : 0).setTtcIndex(spec.ttcIndex).setFontVariationSettings(spec.variationSettings).build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException e) {
                }
                index++;
            }
            if (familyBuilder == null) {
                result = null;
            } else {
                FontFamily fontFamily = familyBuilder.build();
                result = new Typeface.CustomFallbackBuilder(fontFamily).setStyle(closestFont(fontFamily, i).getStyle()).build();
            }
            return result;
        } catch (Exception e2) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e2);
            return null;
        }
    }

    /**
     * Wraps the single family from buildFontFamily in a typeface styled as its nearest font, or
     * returns null when no file loaded.
     */
    @Override
    public final Typeface createFromFontFiles(Context context, FontFileSpec[] specs, int style) {
        Typeface result;
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily family = buildFontFamily(specs, resolver);
            if (family == null) {
                result = null;
            } else {
                result = new Typeface.CustomFallbackBuilder(family).setStyle(closestFont(family, style).getStyle()).build();
            }
            return result;
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * Each list element must be a FontFileSpec array. The first group becomes the root family and
     * alone decides the style. Later groups that load are added as custom fallbacks in list order,
     * and empty results are skipped. If the first group loads nothing the result is null even when
     * later groups would load, and an empty list throws inside the try, ending in a logged null.
     */
    @Override
    public final Typeface createFromFontFamilies(Context context, List files, int style) {
        Typeface result;
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily rootFamily = buildFontFamily((FontFileSpec[]) files.get(0), resolver);
            if (rootFamily == null) {
                result = null;
            } else {
                Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(rootFamily);
                for (int i = 1; i < files.size(); i++) {
                    FontFamily fallbackFamily = buildFontFamily((FontFileSpec[]) files.get(i), resolver);
                    if (fallbackFamily != null) {
                        builder.addCustomFallback(fallbackFamily);
                    }
                }
                result = builder.setStyle(closestFont(rootFamily, style).getStyle()).build();
            }
            return result;
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * Builds a one-font family from the resource id and styles the typeface with that font's own
     * style.
     */
    @Override
    public final Typeface createFromResource(Context context, Resources resources, int id, String path) {
        Typeface result;
        try {
            Font font = new Font.Builder(resources, id).build();
            FontFamily fontFamily = new FontFamily.Builder(font).build();
            result = new Typeface.CustomFallbackBuilder(fontFamily).setStyle(font.getStyle()).build();
            return result;
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }
}
