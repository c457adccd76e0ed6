// Stands in for compose-ui-graphics' AndroidPaint under a renamed name: M is the platform Paint, O the
// colour filter, L the blend mode (3, SrcOver, by default). q sets the style (1 stroke), k the colour
// filter, i the blend mode, p the stroke width, f/n the stroke cap and g/o the join (0 butt / miter,
// 1 round, 2 square / bevel), l the filter quality (0 none).
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;

public final class Paint2 {
    public final Paint M = new Paint(Paint.ANTI_ALIAS_FLAG);
    public s30 O;
    public int L = 3;

    public void q(int style) {
        M.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void k(s30 colorFilter) {
        O = colorFilter;
        M.setColorFilter(colorFilter == null ? null : (ColorFilter) colorFilter.nativeFilter);
    }

    public void i(int blendMode) {
        L = blendMode;
    }

    public void p(float width) {
        M.setStrokeWidth(width);
    }

    public int f() {
        return M.getStrokeCap().ordinal();
    }

    public int g() {
        return M.getStrokeJoin().ordinal();
    }

    public void n(int cap) {
        M.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public void o(int join) {
        M.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void l(int filterQuality) {
        M.setFilterBitmap(filterQuality != 0);
    }
}
