// Stands in for kotlin.text.Charsets (kotlin-stdlib) under a renamed name: DEFAULT is UTF-8, the
// charset Kotlin's String(ByteArray) uses.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncoding {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextEncoding() {
    }
}
