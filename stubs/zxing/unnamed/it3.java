// Stands in for com.google.zxing.ResultPoint (zxing core) under an obfuscated name: it is one.
package unnamed;

import com.google.zxing.ResultPoint;

public final class it3 extends ResultPoint {
    public it3(float x, float y) {
        super(x, y);
    }
}
