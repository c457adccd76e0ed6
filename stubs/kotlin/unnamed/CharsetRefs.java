// Stands in for kotlin.text.Charsets (kotlin-stdlib) under the name CharsetRefs.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetRefs {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetRefs() {
    }
}
