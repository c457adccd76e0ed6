// Stands in for com.google.zxing.ResultMetadataType (zxing core) under an obfuscated name; real is the
// library's.
package unnamed;

import com.google.zxing.ResultMetadataType;

public enum ht3 {
    SYMBOLOGY_IDENTIFIER;

    public final ResultMetadataType real() {
        return ResultMetadataType.valueOf(name());
    }
}
