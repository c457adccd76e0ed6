// Stands in for kotlin.text.Charsets (kotlin-stdlib) under the name CharsetHolder: the same charset
// as CharsetRefs.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset UTF8 = CharsetRefs.UTF_8;

    private CharsetHolder() {
    }
}
