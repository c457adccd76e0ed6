// Stands in for kotlin.text.Charsets under an obfuscated name (kotlin-stdlib): a is UTF-8.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class yg0 {
    public static final Charset a = Charsets.UTF_8;

    private yg0() {
    }
}
