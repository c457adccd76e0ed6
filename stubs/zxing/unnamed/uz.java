// Stands in for com.google.zxing.BarcodeFormat (zxing core) under an obfuscated name; real is the library's.
package unnamed;

import com.google.zxing.BarcodeFormat;

public enum uz {
    CODE_39;

    public final BarcodeFormat real() {
        return BarcodeFormat.valueOf(name());
    }
}
