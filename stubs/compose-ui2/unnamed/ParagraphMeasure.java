// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (compose-ui text) under the
// name ParagraphMeasure: the intrinsic widths of one paragraph, measured with the platform's text paint
// at the style's font size (14sp when unspecified) as LayoutIntrinsics does: the widest line
// (extent(), maxIntrinsicWidth) and the widest piece between line-break opportunities
// (metrics.measure(), minIntrinsicWidth). The platform default typeface is used and resolved at once,
// so no font can go stale later.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.List;

public final class ParagraphMeasure {
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final String text;
    public final TextStyleSpec style;
    public final List<RangeItem> spanStyles;
    public final List<RangeItem> placeholders;
    public final FontResolver fontResolver;
    public final ScreenDensity density;
    public final Metrics metrics;
    private final TextPaint paint;

    public ParagraphMeasure(String text, TextStyleSpec style, List<RangeItem> spanStyles, List<RangeItem> placeholders, FontResolver fontResolver, ScreenDensity density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        paint.setTextSize(fontSizeSp(style.fontSize) * density.getFontScale() * density.getDensity());
        this.metrics = new Metrics();
    }

    // Only an sp size (TextUnit type 1) is taken; an em size is relative to the 14sp default.
    private static float fontSizeSp(long fontSize) {
        long type = fontSize & 0xFF00000000L;
        float value = TextUnits.value(fontSize);
        if (type == 0x100000000L) {
            return value;
        }
        if (type == 0x200000000L) {
            return value * DEFAULT_FONT_SIZE_SP;
        }
        return DEFAULT_FONT_SIZE_SP;
    }

    /** maxIntrinsicWidth: the widest line, rounded up. */
    public float extent() {
        return (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), paint));
    }

    public boolean isOutdated() {
        return false;
    }

    /** minIntrinsicWidth of the paragraph. */
    public final class Metrics {
        public float measure() {
            BreakIterator breaks = BreakIterator.getLineInstance();
            breaks.setText(text);
            float widest = 0f;
            int start = breaks.first();
            for (int end = breaks.next(); end != BreakIterator.DONE; start = end, end = breaks.next()) {
                widest = Math.max(widest, Layout.getDesiredWidth(text, start, end, paint));
            }
            return widest;
        }
    }
}
