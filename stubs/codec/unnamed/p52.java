// Stands in for protobuf-lite's Internal (protobuf-javalite) under the obfuscated name p52: a is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class p52 {
    public static final Charset a = StandardCharsets.UTF_8;

    private p52() {
    }
}
