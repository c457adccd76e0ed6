// Stands in for androidx.vectordrawable's VectorDrawableCompat.VFullPath under the name d05: a filled and
// stroked path: stroke colour (d), stroke width (e), fill colour (f), stroke alpha (g), fill alpha (h),
// trim start, end and offset (i, j, k), line cap (l), join (m) and miter limit (n). Copying the style
// fields is left to the caller (VectorGroup does it).
package unnamed;

import android.graphics.Paint;

public final class d05 extends g05 {
    public Object d;
    public float e;
    public Object f;
    public float g = 1.0f;
    public float h = 1.0f;
    public float i;
    public float j = 1.0f;
    public float k;
    public Paint.Cap l = Paint.Cap.BUTT;
    public Paint.Join m = Paint.Join.MITER;
    public float n = 4.0f;

    public d05(d05 source) {
        super(source);
    }
}
