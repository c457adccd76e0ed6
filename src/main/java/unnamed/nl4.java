package unnamed;

import android.util.ArrayMap;

/**
 * Wraps an ArrayMap; b is a shared instance around an empty map, and toString ignores the
 * contents.
 */
public class nl4 {
    public static final nl4 b = new nl4(new ArrayMap());
    public final ArrayMap a;

    public nl4(ArrayMap arrayMap) {
        this.a = arrayMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
