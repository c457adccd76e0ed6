// Stands in for com.google.zxing.Result (zxing core) under an obfuscated name, over the real one: b is
// putMetadata(type, value).
package unnamed;

import com.google.zxing.Result;

public final class gt3 {
    public final Result real;

    public gt3(String text, byte[] rawBytes, it3[] points, uz format) {
        this.real = new Result(text, rawBytes, points, format.real());
    }

    public void b(ht3 type, Object value) {
        real.putMetadata(type.real(), value);
    }
}
