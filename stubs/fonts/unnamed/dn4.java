// Stands in for a text appearance (material's TextAppearance) under its obfuscated name: g applies a
// loaded typeface to a paint (updateTextPaintMeasureState), keeping the style the typeface lacks as
// fake bold and skew, as the library does.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public class dn4 {
    public int textStyle;

    public void g(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
        int missing = textStyle & ~typeface.getStyle();
        paint.setFakeBoldText((missing & Typeface.BOLD) != 0);
        paint.setTextSkewX((missing & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
    }
}
