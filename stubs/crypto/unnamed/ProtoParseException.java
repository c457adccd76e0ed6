// Stand-in for com.google.protobuf.InvalidProtocolBufferException (protobuf-lite, as shaded by tink),
// under the name the code uses.
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
