// Stands in for kotlin.text.Charsets (kotlin-stdlib) under the name the code uses: DEFAULT and
// defaultCharset are both Charsets.UTF_8, the charset String.toByteArray() defaults to.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset defaultCharset = Charsets.UTF_8;

    private TextCharsets() {
    }
}
