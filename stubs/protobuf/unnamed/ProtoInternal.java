// Stands in for com.google.protobuf.Internal (protobuf-lite) under the name ProtoInternal: the charset
// strings and bytes are read and written in.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtoInternal() {
    }
}
